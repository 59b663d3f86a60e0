// Stands in for the coroutine that animates an offset back to rest; the stand-in runs no animation, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateOffsetTask implements Function2 {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public AnimateOffsetTask(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
