/*
 * The content of ComposeUiHelpers.textWithOverlay, (composer, changed): the text, or the hint
 * while the text is empty; a tap runs onClick when enabled.
 */
package unnamed;

public final class TextFieldLambda implements TwoArgFunction {
    public final String hint;
    public final String text;
    public final Action onClick;
    public final boolean enabled;

    public TextFieldLambda(String hint, String text, Action onClick, boolean enabled) {
        this.hint = hint;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown = this.text.isEmpty() && this.hint != null ? this.hint : this.text;
        ComposeNodes.text((Composer) composer, tc2.e.then(new ClickElement(this.onClick, this.enabled)), shown);
        return UnitValue.INSTANCE;
    }
}
