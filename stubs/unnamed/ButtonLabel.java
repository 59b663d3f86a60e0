// Stands in for the compiler's ComposableSingletons label lambdas of buttons whose text the files don't hold (the main screen's
// dialog buttons, the pairing rows' icon surfaces) under the name ButtonLabel: a placeholder word on the button.
package unnamed;

public final class ButtonLabel implements ContentFunction {
    public final String word;

    public ButtonLabel(String word) {
        this.word = word;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, null, word);
        return UnitValue.INSTANCE;
    }
}
