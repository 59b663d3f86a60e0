/*
 * A Function1 that takes a Boolean, makes a copy of the headphones condition with that value and
 * stores it in stateHolder. Both branches of mode do the same thing, so mode never changes the
 * outcome.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadphonesStateUpdater implements Function1 {
    public final Condition.HeadphonesConnected connected;
    public final Lazy3 stateHolder;
    public final int mode;

    public HeadphonesStateUpdater(Condition.HeadphonesConnected headphonesConnected, Lazy3 lazy, int i) {
        this.mode = i;
        this.connected = headphonesConnected;
        this.stateHolder = lazy;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A non-Boolean argument throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                this.stateHolder.setValue(this.connected.copy(((Boolean) obj).booleanValue()));
                return unit;
            default:
                this.stateHolder.setValue(this.connected.copy(((Boolean) obj).booleanValue()));
                return unit;
        }
    }
}
