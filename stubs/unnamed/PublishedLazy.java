// Stands in for kotlin.SafePublicationLazyImpl (LazyThreadSafetyMode.PUBLICATION) under the name PublishedLazy: the first value a
// thread computes is the one kept.
package unnamed;

import kotlin.Lazy;

public final class PublishedLazy implements Lazy<Object> {
    public volatile Object initializer;
    public volatile Object value = Marker.UNINITIALIZED;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Marker.UNINITIALIZED) {
            return current;
        }
        Object computed = Composer.invoke(initializer);
        synchronized (this) {
            if (value == Marker.UNINITIALIZED) {
                value = computed;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Marker.UNINITIALIZED;
    }
}
