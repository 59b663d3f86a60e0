// Stands in for material-icons' Outlined.Wifi and for the app's confirm dialog (an AlertDialog with a title, text, confirm,
// discard and dismiss) under the name ConnectionUi.
package unnamed;

public final class ConnectionUi {
    public static VectorIcon wifiIcon() {
        return NamedIcons.get("Outlined.Wifi");
    }

    /** ConfirmDialog(title, text, confirmLabel, onConfirm, onDiscard, onDismiss, destructive, ...): the title, text and two buttons. */
    public static void ConfirmDialog(String title, String text, String confirmLabel, Action3 onConfirm, Action3 onDiscard, Action3 onDismiss,
            boolean destructive, Composer composer, int changed) {
        ComposeNodes.node(composer, null, new MeasurePolicy("Dialog", null, null), () -> {
            ComposeNodes.text(composer, null, title);
            ComposeNodes.text(composer, null, text);
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onConfirm, true)), confirmLabel);
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onDiscard, true)), "Discard");
        });
    }

    private ConnectionUi() {
    }
}
