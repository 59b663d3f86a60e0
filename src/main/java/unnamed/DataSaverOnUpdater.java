/*
 * Callback that takes a Boolean and stores in state a copy of the DataSaverOn condition carrying
 * that flag. Every kind value takes the same path.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataSaverOnUpdater implements Function1 {
    public final int kind;
    public final Condition.DataSaverOn dataSaverOn;
    public final MutableState state;

    public DataSaverOnUpdater(Condition.DataSaverOn dataSaverOn, MutableState state, int kind) {
        this.kind = kind;
        this.dataSaverOn = dataSaverOn;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Condition.DataSaverOn dataSaverOn = this.dataSaverOn;
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean z = ((Boolean) obj).booleanValue();
        // Case 0 and every other kind run identical code, so the state update never depends on
        // kind.
        switch (kind) {
            case 0:
                state.setValue(dataSaverOn.copy(z));
                return unit;
            default:
                state.setValue(dataSaverOn.copy(z));
                return unit;
        }
    }
}
