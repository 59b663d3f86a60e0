/*
 * The confirm dialog's discard: the dialog closes and the picker leaves without adding the picked
 * actions.
 */
package unnamed;

public final class DismissCallback implements Action3 {
    public final AutomationNavigator navigator;
    public final yf2 dialogState;
    public final int kind;

    public DismissCallback(AutomationNavigator navigator, yf2 dialogState, int kind) {
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        navigator.navigateBack();
        return se4.a;
    }
}
