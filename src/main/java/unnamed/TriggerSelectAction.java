/*
 * The trigger picker sheet's pick: the picked trigger replaces the edited one.
 */
package unnamed;

public final class TriggerSelectAction implements Callback1 {
    public final EditorController controller;
    public final yf2 state;

    public TriggerSelectAction(EditorController controller, yf2 state, int kind) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object trigger) {
        state.setValue(trigger);
        return se4.a;
    }
}
