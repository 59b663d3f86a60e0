/*
 * The editor bodies' building blocks (ModeEditorContent): a column whose first section takes the
 * room (the weight) above the second, the full-width primary button, and the Save / Cancel pair.
 */
package unnamed;

public final class EditorComponents {
    private EditorComponents() {
    }

    public static void weightedSection(WeightModifier weight, Object first, Object second, UiComposer composer, int changed) {
        ComposeNodes.node(composer, null, new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.node(composer, tc2.e.then(weight), null, () -> ComposeNodes.slot(first, composer));
            ComposeNodes.slot(second, composer);
        });
    }

    public static void primaryButton(int changed, int defaults, Callback0 onClick, UiComposer composer, Modifier2 modifier, String text, boolean loading) {
        im0.A(changed, defaults, onClick, composer, modifier, text, !loading);
    }

    public static void confirmButtons(Callback0 onConfirm, Callback0 onDismiss, String confirmText, boolean destructive, long color, UiComposer composer, int changed) {
        im0.A(0, 8, onConfirm, composer, null, confirmText == null ? "Save" : confirmText, true);
        ComposeUiHelpers.secondaryButton(0, 0, (Action3) onDismiss::invoke, composer, ModifierCompanion.INSTANCE, "Cancel", true);
    }
}
