// Stands in for androidx.compose.material3's content and error color reads (LocalContentColor, MaterialTheme.colorScheme.error) under the name ColorHelper.
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    private static ThemeColor colors(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors;
    }

    public static long errorColor(Composer composer) {
        return colors(composer).error;
    }

    /** LocalContentColor.current, which the stand-in takes to be the theme's onSurface. */
    public static long contentColor(Composer composer) {
        return colors(composer).onSurface;
    }

    public static long currentColor(Composer composer) {
        return contentColor(composer);
    }

    public static long rememberContentColor(Composer composer) {
        return contentColor(composer);
    }
}
