// Stands in for the composer's applyCoroutineContext (a CoroutineContext) under the name CoroutineContextHandle: effects launch in it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHandle {
    public final CoroutineContext context;

    public CoroutineContextHandle(CoroutineContext context) {
        this.context = context;
    }
}
