/*
 * The settings screen's feedback dialog, shown after "Send feedback" (no file of the first commit holds the composable; its form,
 * FeedbackScreen, is still out of the build): a dialog node with a placeholder line and a Close that runs onDismiss.
 */
package unnamed;

public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void a(Action3 onDismiss, Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        AlertDialogHelper.infoDialog(onDismiss, "[feedback]", null, composer, 0, 0);
    }
}
