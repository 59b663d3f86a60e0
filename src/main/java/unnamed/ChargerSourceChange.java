/*
 * The condition editor's change handler for the charging-source condition's source: the edited value, as the form hands it on,
 * becomes a new Condition.ChargingSource in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.Condition;

public final class ChargerSourceChange implements Callback1 {
    public final Condition.ChargingSource condition;
    public final yf2 state;

    public ChargerSourceChange(Condition.ChargingSource condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.ChargingSource((ChargerSource) value));
        return se4.a;
    }
}
