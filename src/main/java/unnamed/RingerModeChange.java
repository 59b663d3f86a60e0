/*
 * The condition editor's change handler for the ringer-mode condition's mode name: the edited value, as the form hands it on,
 * becomes a new Condition.RingerMode in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class RingerModeChange implements Callback1 {
    public final Condition.RingerMode condition;
    public final yf2 state;

    public RingerModeChange(Condition.RingerMode condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.RingerMode((String) value));
        return se4.a;
    }
}
