/*
 * The content of ComposeUiHelpers' text chips (kind 0 textLabel, 1 the check-state label): the
 * text in its color, upper-cased outside the classic style. (composer, changed).
 */
package unnamed;

import java.util.Locale;

public final class TextLambda implements TwoArgFunction {
    public final boolean classic;
    public final String text;
    public final long color;
    public final int kind;

    public TextLambda(boolean classic, String text, long color, int kind) {
        this.classic = classic;
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown = this.classic ? this.text : this.text.toUpperCase(Locale.ROOT);
        TextViews.text(shown, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
