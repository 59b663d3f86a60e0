// Stands in for kotlin.SynchronizedLazyImpl (LazyThreadSafetyMode.SYNCHRONIZED) under the name LockedLazy.
package unnamed;

import kotlin.Lazy;

/**
 * Unlike kotlin's SynchronizedLazyImpl, it has no toString showing the value.
 */
public final class LockedLazy implements Lazy<Object> {
    private Object initializer;
    private volatile Object value = Marker.UNINITIALIZED;

    public LockedLazy(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == Marker.UNINITIALIZED) {
            value = Composer.invoke(initializer);
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Marker.UNINITIALIZED;
    }
}
