// Stands in for androidx.compose.material3.MaterialTheme's reads (colorScheme, typography) under the name AppTheme.
package unnamed;

public final class AppTheme {
    public static ThemeColor colors(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors;
    }

    public static ThemeTypography typography(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).typography;
    }

    /** MaterialTheme(colorScheme, typography, shapes, content): the stand-in runs the content in the current theme. */
    public static void apply(ColorPalette palette, TypeScale typography, ShapeSet shapes, Object content, Composer composer, int changed) {
        ComposeNodes.slot(content, composer);
    }

    public static final LocalKey LOCAL = LocalTypography.key;
    public static final LocalColorsProvider localColors = NothingTheme.localColors;

    private AppTheme() {
    }
}
