// Stands in for Compose's MutatePriority under the name DispatcherHolder (the priority StateHolder mutates at).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public enum DispatcherHolder {
    Default;

    /** kotlinx.coroutines' MainScope() under this name: the scope WidgetUpdateReceiver launches in. */
    public static final CoroutineScope main = CoroutineScopeKt.MainScope();
}
