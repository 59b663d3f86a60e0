/*
 * ContextBoundBase subclass that only passes its SourceContext to the superclass constructor.
 */
package unnamed;

public final class ContextBoundSource extends ContextBoundBase {

    public ContextBoundSource(SourceContext sourceContext) {
        super(sourceContext);
    }
}
