// Stands in for the theme's warning color read (MaterialTheme.colorScheme.error) under the name ColorResolver; StatusColors does the read; and the accent colour (resolve).
package unnamed;

public final class ColorResolver {
    public static long warning(Composer composer) {
        return StatusColors.warning(composer);
    }

    private ColorResolver() {
    }

    /** The app theme's accent colour under the name resolve (the colour scheme's primary): PermissionStatusContent's GRANT. */
    public static long resolve(Composer composer) {
        return ln0.x(composer).primary;
    }
}
