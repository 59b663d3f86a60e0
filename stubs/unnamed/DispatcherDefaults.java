// Stands in for kotlinx.coroutines.Dispatchers (Default) under the name DispatcherDefaults.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final DispatcherRef dispatcher = new DispatcherRef(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
