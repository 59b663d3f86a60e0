// Stands in for the theme's warning color read (MaterialTheme.colorScheme.error) under the name ColorResolver; StatusColors does the read.
package unnamed;

public final class ColorResolver {
    public static long warning(Composer composer) {
        return StatusColors.warning(composer);
    }

    private ColorResolver() {
    }
}
