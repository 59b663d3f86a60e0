/*
 * The trigger editor's form: the edited trigger's per-kind editor (TriggerEditors.triggerEditor),
 * whose edits replace the trigger in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class TriggerFooterContent implements j81 {
    public final EditorController controller;
    public final yf2 state;
    public final yf2 options;

    public TriggerFooterContent(EditorController controller, yf2 state, yf2 options) {
        this.controller = controller;
        this.state = state;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TriggerEditors.triggerEditor((Trigger) state.getValue(), new StateUpdateAction(0, state), (DeviceCapabilities) options.getValue(), (n91) composer, 0);
        return se4.a;
    }
}
