/*
 * A no-argument Action3 that writes a fixed value into the state holder, picked by action code,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetAction implements Action3 {
    public final Lazy3 state;
    public final int action;

    public StateSetAction(int action, Lazy3 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Codes 1, 3, 6, 9 and any unknown code write TRUE; codes 0, 4, 5, 7 and 8 write FALSE;
        // code 2 writes null.
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
