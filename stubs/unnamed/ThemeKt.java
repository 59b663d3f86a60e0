// Stands in for androidx.compose.material3's theme local (LocalTypography.key) under the name ThemeKt.
package unnamed;

public final class ThemeKt {
    public static final LocalKey localTheme = LocalTypography.key;

    private ThemeKt() {
    }
}
