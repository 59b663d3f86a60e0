/*
 * A text field's placeholder slot (kind 6), (composer, changed): the placeholder text.
 */
package unnamed;

public final class PlaceholderTextLambda implements TwoArgFunction {
    public final String text;
    public final int kind;

    public PlaceholderTextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, null, this.text);
        return UnitValue.INSTANCE;
    }
}
