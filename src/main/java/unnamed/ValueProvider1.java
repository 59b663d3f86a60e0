/*
 * Supplies one value per call, chosen by kind: the serializers of the GateDirection and
 * GeofenceEndMode enums, which their lazy cached-serializer delegates build on first use.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.GateDirection;
import com.fenravex.nothingmodes.engine.model.GeofenceEndMode;

public final class ValueProvider1 implements t71 {
    /** Fixed at construction; picks the value that each call returns. */
    public final int kind;

    public ValueProvider1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return GateDirection.createSerializer();
            case 29:
                return GeofenceEndMode.createSerializer();
            default:
                throw new IllegalArgumentException("ValueProvider1 kind " + this.kind);
        }
    }
}
