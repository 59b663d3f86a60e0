// Stands in for androidx.compose.material3.MaterialTheme's reads (colorScheme, typography) under the name ThemeAccess.
package unnamed;

/**
 * Reads colors and typography from the t92 bound to LocalTypography.key; x and G only forward.
 */
public final class ThemeAccess {
    public static ThemeColor colors(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors;
    }

    public static ThemeTypography typography(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).typography;
    }

    public static ThemeColor x(Composer composer) {
        return colors(composer);
    }

    public static ThemeTypography G(Composer composer) {
        return typography(composer);
    }

    private ThemeAccess() {
    }
}
