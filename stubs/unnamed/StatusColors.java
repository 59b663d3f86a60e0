// Stands in for the theme's error color read (MaterialTheme.colorScheme.error) under the name StatusColors, the color of the card's warnings.
package unnamed;

public final class StatusColors {
    public static long warning(Composer composer) {
        return ColorHelper.errorColor(composer);
    }

    private StatusColors() {
    }
}
