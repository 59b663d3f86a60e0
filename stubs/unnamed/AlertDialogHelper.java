// Stands in for a text dialog (AlertDialog with its text and a dismiss button) under the name AlertDialogHelper: a node showing the
// text; clicking it dismisses.
package unnamed;

public final class AlertDialogHelper {
    public static void infoDialog(Object onDismiss, String text, Object title, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, tc2.e.then(new ClickElement(onDismiss, true)), BoxMeasure.boxPolicy(null, false),
                () -> ComposeNodes.text(composer, null, text));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): the dialog as a node in the tree (the
     * stand-in has no windows), holding the icon, title, text, then the dismiss and confirm buttons' slots.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Composer composer) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "dialog", onDismissRequest), new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.slot(icon, composer);
            ComposeNodes.slot(title, composer);
            ComposeNodes.slot(text, composer);
            ComposeNodes.slot(dismissButton, composer);
            ComposeNodes.slot(confirmButton, composer);
        });
    }

    private AlertDialogHelper() {
    }
}
