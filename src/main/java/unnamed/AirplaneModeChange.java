/*
 * The condition editor's change handler for whether the airplane-mode condition wants it on: the edited value, as the form hands it on,
 * becomes a new Condition.AirplaneModeOn in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class AirplaneModeChange implements Callback1 {
    public final Condition.AirplaneModeOn condition;
    public final yf2 state;

    public AirplaneModeChange(Condition.AirplaneModeOn condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.AirplaneModeOn((Boolean) value));
        return se4.a;
    }
}
