// Stands in for kotlinx.serialization.json's deferred descriptor (defer { ... }) under the name gs1: the descriptor is made on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gs1 {
    private final Function0<Object> factory;
    private Object descriptor;

    public gs1(Function0<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (descriptor == null) {
            descriptor = factory.invoke();
        }
        return descriptor;
    }
}
