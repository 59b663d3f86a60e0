/*
 * The condition editor's change handler for whether the data-saver condition wants it on: the edited value, as the form hands it on,
 * becomes a new Condition.DataSaverOn in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class DataSaverChange implements Callback1 {
    public final Condition.DataSaverOn condition;
    public final yf2 state;

    public DataSaverChange(Condition.DataSaverOn condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.DataSaverOn((Boolean) value));
        return se4.a;
    }
}
