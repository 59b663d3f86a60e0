// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value a composable reads, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing is provided. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
