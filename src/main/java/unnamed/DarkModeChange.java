/*
 * The condition editor's change handler for whether the dark-mode condition wants it active: the edited value, as the form hands it on,
 * becomes a new Condition.DarkModeActive in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class DarkModeChange implements Callback1 {
    public final Condition.DarkModeActive condition;
    public final yf2 state;

    public DarkModeChange(Condition.DarkModeActive condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.DarkModeActive((Boolean) value));
        return se4.a;
    }
}
