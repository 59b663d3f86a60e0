// Stands in for androidx.compose.material3's LocalMaterialTheme (MaterialTheme's values) under the name LocalTypography and its
// member names. The first commit's ThemedContent.contentStyle is the same local (ThemedSection provides it); these names are to
// point at it once ThemedContent is in the build.
package unnamed;

public final class LocalTypography {
    /** Where no theme is provided: the Material baseline colors and default typography. */
    public static final LocalKey key = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            new ScreenState3(ThemeColor.baseline(), null, null, new ThemeTypography()));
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
