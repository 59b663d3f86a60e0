// Stands in for the serializer cases (20, 21, 25, 26) of the first commit's unnamed.ValueProvider2,
// which the model enums' lazy cached-serializer delegates import from here while that file (its other
// cases build Compose locals, a Choreographer dispatcher and colours through unnamed.UiUtils) is out
// of the build.
package unnamed.serial;

import com.fenravex.nothingmodes.engine.model.CalendarDirection;
import com.fenravex.nothingmodes.engine.model.CallState;
import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.ClockSection;

import unnamed.t71;

public final class ValueProvider2 implements t71 {
    public final int kind;

    public ValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return CalendarDirection.createSerializer();
            case 21:
                return CallState.createSerializer();
            case 25:
                return ChargerSource.createSerializer();
            case 26:
                return ClockSection.createSerializer();
            default:
                throw new IllegalArgumentException("ValueProvider2 kind " + this.kind);
        }
    }
}
