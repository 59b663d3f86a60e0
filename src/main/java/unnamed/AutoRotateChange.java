/*
 * The condition editor's change handler for whether the auto-rotate condition wants it on: the edited value, as the form hands it on,
 * becomes a new Condition.AutoRotateOn in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class AutoRotateChange implements Callback1 {
    public final Condition.AutoRotateOn condition;
    public final yf2 state;

    public AutoRotateChange(Condition.AutoRotateOn condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.AutoRotateOn((Boolean) value));
        return se4.a;
    }
}
