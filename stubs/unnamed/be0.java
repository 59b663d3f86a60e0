// Stands in for kotlin.coroutines.Continuation under the name be0; of() gives a real continuation this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface be0 extends Continuation<Object> {
    static be0 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof be0) {
            return (be0) continuation;
        }
        return new be0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
