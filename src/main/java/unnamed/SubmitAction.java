/*
 * The condition editor's confirm: hands the edited condition (the editor state's value) to the
 * save callback.
 */
package unnamed;

public final class SubmitAction implements Callback0 {
    public final Callback1 onSave;
    public final yf2 state;

    public SubmitAction(Callback1 onSave, yf2 state, int kind) {
        this.onSave = onSave;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return onSave.invoke(state.getValue());
    }
}
