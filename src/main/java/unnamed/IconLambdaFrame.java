/*
 * The surface content of ComposeUiHelpers.cardRow, (composer, changed): the label, upper-cased
 * outside the classic style.
 */
package unnamed;

import java.util.Locale;

public final class IconLambdaFrame implements TwoArgFunction {
    public final boolean classic;
    public final String label;

    public IconLambdaFrame(boolean classic, String label) {
        this.classic = classic;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, null, this.classic ? this.label : this.label.toUpperCase(Locale.ROOT));
        return UnitValue.INSTANCE;
    }
}
