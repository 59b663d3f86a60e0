// Stands in for kotlinx.coroutines.CoroutineScope under the name sf0.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface sf0 extends CoroutineScope {
}
