// Stands in for kotlin.UnsafeLazyImpl (LazyThreadSafetyMode.NONE) under the name PlainLazy: the initializer runs on first read.
package unnamed;

import kotlin.Lazy;

public final class PlainLazy implements Lazy<Object> {
    public Object initializer;
    public Object value = Marker.UNINITIALIZED;

    @Override
    public Object getValue() {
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
