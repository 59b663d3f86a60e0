// Stands in for the base of a source bound to a context (ContextBoundSource) under the name ContextBoundBase: it keeps the context.
package unnamed;

public abstract class ContextBoundBase {
    public final SourceContext context;

    protected ContextBoundBase(SourceContext context) {
        this.context = context;
    }
}
