// Stands in for the context a ContextBoundSource is bound to under the name SourceContext: no member of it is called.
package unnamed;

public interface SourceContext {
}
