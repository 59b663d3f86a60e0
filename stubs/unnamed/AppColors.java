// Stands in for the app's colour helpers under the name AppColors.
package unnamed;

public final class AppColors {
    private AppColors() {
    }

    /** The colour of a destructive label (REMOVE): the theme's error colour. */
    public static long removeColor(Composer composer) {
        return ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.error;
    }
}
