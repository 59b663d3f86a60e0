// Stands in for kotlin's SynchronizedLazyImpl under the name LazyHolder: the initializer runs on the first read.
package unnamed;

public final class LazyHolder implements kotlin.Lazy<Object> {
    private Object initializer;
    private Object value;

    public LazyHolder(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = Composer.invoke(initializer);
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
