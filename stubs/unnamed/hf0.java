// Stands in for kotlin.coroutines.CoroutineContext.Key under the name hf0.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hf0 extends CoroutineContext.Key {
}
