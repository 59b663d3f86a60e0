// Stands in for androidx.compose.runtime.CompositionLocal: a key whose value a composable reads, with a default.
package androidx.compose.runtime;

import unnamed.Composer;

/** The files' local names (CompositionLocalKey, LocalKey, ...) extend it. */
public abstract class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** defaultFactory is a no-argument function giving the value read where nothing is provided. */
    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing is provided, made by the factory on the first read. */
    public Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = Composer.invoke(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }
}
