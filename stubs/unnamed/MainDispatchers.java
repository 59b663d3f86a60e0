// Stands in for kotlinx.coroutines.Dispatchers (Main; IO for the shared and background work) under the name MainDispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    /** The update fetch (MonitorCoroutine) and the dim lookup (DimAdjustCoroutine) run here. */
    public static final CoroutineDispatcher shared = Dispatchers.getIO();
    public static final CoroutineDispatcher background = shared;
}
