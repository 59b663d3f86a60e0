// Stands in for kotlinx.coroutines.Dispatchers (Default) under the name IoDispatchers.
package unnamed;

public final class IoDispatchers {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
}
