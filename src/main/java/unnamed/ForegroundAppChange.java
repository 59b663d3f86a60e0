/*
 * The condition editor's change handler for the foreground-app condition's package: the edited value, as the form hands it on,
 * becomes a new Condition.AppInForeground in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class ForegroundAppChange implements Callback1 {
    public final Condition.AppInForeground condition;
    public final yf2 state;

    public ForegroundAppChange(Condition.AppInForeground condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.AppInForeground((String) value));
        return se4.a;
    }
}
