// Stands in for the theme's primary color read (MaterialTheme.colorScheme.primary, as AccentColor) under the name DotColors, which the status dots are drawn in.
package unnamed;

public final class DotColors {
    public static long color(Composer composer) {
        return AccentColor.current(composer);
    }

    /** color under the name of. */
    public static long of(Composer composer) {
        return color(composer);
    }

    private DotColors() {
    }
}
