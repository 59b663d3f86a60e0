// Stands in for Compose's MutatePriority under the name DispatcherHolder (the priority StateHolder mutates at), and for kotlinx.coroutines' MainScope() (main), and for a nested scroll dispatcher's holder (dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public enum DispatcherHolder {
    Default;

    /** kotlinx.coroutines' MainScope() under this name: the scope WidgetUpdateReceiver launches in. */
    public static final CoroutineScope main = CoroutineScopeKt.MainScope();

    /** A nested scroll connection's dispatcher, under this name (ScrollDispatcher). */
    public final ScrollDispatcher dispatcher = new ScrollDispatcher();
}
