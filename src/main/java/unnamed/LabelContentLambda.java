/*
 * The content of ComposeUiHelpers' pill labels (kind 0 labelBox, 1 toggleLabelBox, 2 the selected
 * label): the text, upper-cased outside the classic style. (composer, changed).
 */
package unnamed;

import java.util.Locale;

public final class LabelContentLambda implements TwoArgFunction {
    public final boolean classic;
    public final String text;
    public final boolean flag;
    public final int kind;

    public LabelContentLambda(boolean classic, String text, boolean flag, int kind) {
        this.classic = classic;
        this.text = text;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown = this.classic ? this.text : this.text.toUpperCase(Locale.ROOT);
        TextViews.text(shown, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
