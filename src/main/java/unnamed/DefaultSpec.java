/*
 * Implements ha2 with a kind code that every method switches on, but every kind falls to the same
 * default: a() returns aw0.e, b() does nothing, and c() and e() return zero, so the value of kind
 * never changes the result.
 */
package unnamed;

import java.util.Map;

public final class DefaultSpec implements ha2 {
    /** The shared empty result. */
    public static final DefaultSpec INSTANCE = new DefaultSpec(0);

    public final int kind;

    public DefaultSpec(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ha2
    public final Map a() {
        switch (this.kind) {
            default:
                return aw0.e;
        }
    }

    @Override // unnamed.ha2
    public final void b() {
        switch (this.kind) {
        }
    }

    @Override // unnamed.ha2
    public final int c() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    @Override // unnamed.ha2
    public final int e() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    private final void hookStart() {
    }

    private final void hookStop() {
    }
}
