/*
 * The trigger editor's Done: the edited trigger goes back to the screen below as "trigger_result"
 * (the key the mode editor reads), and the editor leaves.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class ControllerAction implements Callback0 {
    public final EditorController controller;
    public final yf2 state;

    public ControllerAction(EditorController controller, yf2 state, int kind) {
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke() {
        AutomationNavigator navigator = (AutomationNavigator) controller;
        BackStackEntry previous = navigator.getPreviousBackStackEntry();
        if (previous != null) {
            previous.savedStateHandle.set("trigger_result", tr1.d.b(Trigger.Companion.serializer(), state.getValue()));
        }
        navigator.navigateBack();
        return se4.a;
    }
}
