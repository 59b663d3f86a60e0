// Stands in for a text dialog (AlertDialog with its text and a dismiss button) under the name AlertDialogHelper: a node showing the
// text; clicking it dismisses.
package unnamed;

public final class AlertDialogHelper {
    public static void infoDialog(Object onDismiss, String text, Object title, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, tc2.e.then(new ClickElement(onDismiss, true)), BoxMeasure.boxPolicy(null, false),
                () -> ComposeNodes.text(composer, null, text));
    }

    private AlertDialogHelper() {
    }
}
