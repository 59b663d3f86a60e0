// Stands in for kotlin's SynchronizedLazyImpl under the name LazyHolder: the initializer runs on the first read.
package unnamed;

public final class LazyHolder implements kotlin.Lazy<Object> {
    private Object initializer;
    public Object value;
    /** The factory a lazy holder hands its value to (DispatchingLambda kind 16). */
    public LazyFactory factory;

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
