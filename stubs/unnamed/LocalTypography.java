// Stands in for androidx.compose.material3's LocalMaterialTheme (MaterialTheme's values) under the name LocalTypography and its
// member names: the first commit's ThemedContent.contentStyle, which ThemedSection provides (its default is the baseline theme).
package unnamed;

public final class LocalTypography {
    public static final LocalKey key = ThemedContent.contentStyle;
    public static final LocalKey KEY = key;
    public static final LocalKey LOCAL = key;
    public static final LocalKey LOCAL_THEME = key;
    public static final LocalKey a = key;
    public static final LocalKey contentStyle = key;
    public static final LocalKey local = key;
    public static final LocalKey localThemeTokens = key;

    private LocalTypography() {
    }
}
