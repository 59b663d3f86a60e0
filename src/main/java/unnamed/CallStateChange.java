/*
 * The condition editor's change handler for the call-state condition: the picked state becomes a
 * new Condition.CallStateCondition in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CallState;
import com.fenravex.nothingmodes.engine.model.Condition;

public final class CallStateChange implements Callback1 {
    public final Condition.CallStateCondition condition;
    public final yf2 state;

    public CallStateChange(int kind, Condition.CallStateCondition condition, yf2 state) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.CallStateCondition((CallState) value));
        return se4.a;
    }
}
