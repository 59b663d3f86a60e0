// Stands in for kotlin.coroutines.CombinedContext under the name ContextPair: one element joined to the rest of a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextPair extends Continuation2.Of {
    public ContextPair(Continuation2 element, Continuation2 rest) {
        super(rest.plus(element));
    }
}
