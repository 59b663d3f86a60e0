/*
 * The condition editor's change handler for the mode-active condition's mode id: the edited value, as the form hands it on,
 * becomes a new Condition.CurrentModeActive in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class ModeIdChange implements Callback1 {
    public final Condition.CurrentModeActive condition;
    public final yf2 state;

    public ModeIdChange(Condition.CurrentModeActive condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.CurrentModeActive((String) value));
        return se4.a;
    }
}
