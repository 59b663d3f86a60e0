/*
 * A no-argument Action3 that gives the callback a copy of the screen-state condition. Action code
 * 0 sets the copy to ON; any other code sets it to OFF.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenStateAction implements Action3 {
    public final Function1 callback;
    public final Condition.ScreenStateCondition condition;
    public final int action;

    public ScreenStateAction(Function1 function1, Condition.ScreenStateCondition screenStateCondition, int i) {
        this.action = i;
        this.callback = function1;
        this.condition = screenStateCondition;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.callback.invoke(this.condition.copy(ScreenState.ON));
                return unit;
            default:
                this.callback.invoke(this.condition.copy(ScreenState.OFF));
                return unit;
        }
    }
}
