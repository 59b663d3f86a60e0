// Stands in for kotlinx.coroutines.Dispatchers.Default under the name o72.a.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o72 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private o72() {
    }
}
