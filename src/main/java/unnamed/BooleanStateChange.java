/*
 * The condition editor's change handler for whether the device-state condition wants its key on: the edited value, as the form hands it on,
 * becomes a new Condition.BooleanState in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class BooleanStateChange implements Callback1 {
    public final Condition.BooleanState condition;
    public final yf2 state;

    public BooleanStateChange(Condition.BooleanState condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.BooleanState(condition.getKey(), (Boolean) value));
        return se4.a;
    }
}
