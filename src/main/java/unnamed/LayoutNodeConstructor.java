/*
 * Supplies one value per call, chosen by kind: the serializers of the HttpMethod and LocationMode
 * enums, which their lazy cached-serializer delegates build on first use.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.HttpMethod;
import com.fenravex.nothingmodes.engine.model.LocationMode;

public final class LayoutNodeConstructor implements t71 {
    /** Fixed at construction; picks the value that each call returns. */
    public final int kind;

    public LayoutNodeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return HttpMethod.createSerializer();
            case 23:
                return LocationMode.createSerializer();
            default:
                throw new IllegalArgumentException("LayoutNodeConstructor kind " + this.kind);
        }
    }
}
