// Stands in for Compose's small callbacks under the name ActionSlot; kind 18: a wrapped composition's view is ready, so the composition takes the content unless disposed.
package unnamed;

public final class ActionSlot implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionSlot(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 18) {
            CompositionWrapper wrapper = (CompositionWrapper) first;
            if (!wrapper.disposed) {
                wrapper.content = (ComposableLambda) second;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
