// Stands in for the theme's primary color read (MaterialTheme.colorScheme.primary) under the name AccentColor.
package unnamed;

public final class AccentColor {
    public static long current(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors.primary;
    }

    private AccentColor() {
    }
}
