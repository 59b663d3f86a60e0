// Stands in for kotlin's SynchronizedLazyImpl (lazy { ... }) under the obfuscated name hz3.
package unnamed;

public final class hz3 {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public hz3(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
