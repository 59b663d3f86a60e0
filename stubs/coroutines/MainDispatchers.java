// Stands in for kotlinx.coroutines.Dispatchers (Default) under the name coroutines.MainDispatchers.
package coroutines;

import scheduling.CoroutineDispatcher;
import unnamed.DefaultDispatcher;

public final class MainDispatchers {
    public static final CoroutineDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
}
