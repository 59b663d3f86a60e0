// Stands in for kotlinx.coroutines.Dispatchers (IO) under the name scheduling.IoDispatchers.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = Dispatchers.getIO();
}
