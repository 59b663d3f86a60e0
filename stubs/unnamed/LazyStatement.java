// Stands in for kotlin's SynchronizedLazyImpl (Serializable) under the name LazyStatement: StatementHolder's lazily compiled statement.
package unnamed;

public final class LazyStatement implements java.io.Serializable, kotlin.Lazy<Object> {
    private transient Object initializer;
    private Object value;

    public LazyStatement(Object initializer) {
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
