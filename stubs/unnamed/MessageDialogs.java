// Stands in for a text dialog (AlertDialog with a message and an OK button) under the name MessageDialogs; AlertDialogHelper draws it.
package unnamed;

public final class MessageDialogs {
    public static void show(Action3 onDismiss, String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        AlertDialogHelper.infoDialog(onDismiss, text, null, composer, changed, defaults);
    }

    private MessageDialogs() {
    }
}
