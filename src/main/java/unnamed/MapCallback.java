/*
 * Passes a HashMap argument to the handler: kind 0 calls b, and any other kind calls a. Both
 * return Unit.a, and a non-HashMap argument fails the cast.
 */
package unnamed;

import java.util.HashMap;

import unnamed.stdlib.Unit;

public final class MapCallback implements Callback2 {
    public final MapHandler handler;
    public final int kind;

    public MapCallback(final MapHandler handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o) {
        final HashMap map = (HashMap) o;
        switch (this.kind) {
            default: {
                this.handler.a(map);
                return Unit.a;
            }
            case 0: {
                this.handler.b(map);
                return Unit.a;
            }
        }
    }
}
