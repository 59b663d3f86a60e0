// A sectioned list's item when it has no entries (ComposeViewFactory's kind 0; no file of the first commit holds the class, nothing builds that kind): the text its state holds.
package unnamed;

public final class EmptyItemContent implements TriFunction {
    public final int kind;
    public final Lazy3 message;

    public EmptyItemContent(int kind, Lazy3 message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, null, String.valueOf(message.getValue()));
        return UnitValue.INSTANCE;
    }
}
