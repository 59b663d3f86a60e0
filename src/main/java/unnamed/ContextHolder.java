/*
 * Wraps a single ContextValue, set once at construction, as a ContextHolderBase.
 */
package unnamed;

public final class ContextHolder extends ContextHolderBase {
    public final ContextValue context;

    public ContextHolder(ContextValue context) {
        this.context = context;
    }
}
