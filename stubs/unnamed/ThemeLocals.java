// Stands in for the Material theme local (LocalTypography.key) under the name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey current = LocalTypography.key;
    public static final LocalKey theme = LocalTypography.key;
    public static final LocalKey LOCAL_TOKENS = LocalTypography.key;
    public static final LocalKey contentStyle = LocalTypography.key;
    public static final LocalKey localTheme = LocalTypography.key;
    public static final LocalKey THEME = LocalTypography.key;

    private ThemeLocals() {
    }
}
