/*
 * The condition editor's change handler for whether the headphones condition wants them connected: the edited value, as the form hands it on,
 * becomes a new Condition.HeadphonesConnected in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class HeadphonesChange implements Callback1 {
    public final Condition.HeadphonesConnected condition;
    public final yf2 state;

    public HeadphonesChange(Condition.HeadphonesConnected condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.HeadphonesConnected((Boolean) value));
        return se4.a;
    }
}
