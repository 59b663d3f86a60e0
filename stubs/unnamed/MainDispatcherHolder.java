// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the name MainDispatcherHolder: dispatcher is
// kotlinx.coroutines' Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
