/*
 * Supplies one value per call, chosen by kind: the SolarEvent serializer, which its lazy
 * cached-serializer delegate builds on first use.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.SolarEvent;

public final class LazyInitializer implements t71 {
    /** Fixed at construction; picks the value that each call returns. */
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return SolarEvent.createSerializer();
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
