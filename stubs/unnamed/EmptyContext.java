// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext: every call goes to it.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext extends Continuation2.Of {
    public static final EmptyContext e = new EmptyContext();
    public static final EmptyContext INSTANCE = e;

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
