// Stands in for kotlin.coroutines.CoroutineContext.plus under the name CoroutineContexts.
package context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
