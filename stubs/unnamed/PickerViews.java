// Stands in for a picker dialog composable under the name PickerViews (nothing of the picker's state is shown).
package unnamed;

public final class PickerViews {
    private PickerViews() {
    }

    public static void picker(Object onDismiss, PickerState state, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, null);
    }
}
