/*
 * The condition editor's change handler for whether the power-saving condition wants it on: the edited value, as the form hands it on,
 * becomes a new Condition.PowerSaving in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class PowerSavingChange implements Callback1 {
    public final Condition.PowerSaving condition;
    public final yf2 state;

    public PowerSavingChange(Condition.PowerSaving condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.PowerSaving((Boolean) value));
        return se4.a;
    }
}
