// Stands in for kotlin.coroutines.CoroutineContext.Element under the name OptionalHolder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface OptionalHolder extends Continuation2, CoroutineContext.Element {
}
