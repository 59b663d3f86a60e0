// Interim stand-in for kind 1 of SwitchLambda as ComposeUiHelpers.bodyWithTheme builds it (a text button's label: the text, upper-cased
// outside the classic style) while the first commit's unnamed.SwitchLambda, another version, is out of the build.
package unnamed.pending;

import java.util.Locale;

import unnamed.Composer;
import unnamed.TextViews;
import unnamed.ThreeArgFunction;

public final class SwitchLambda implements ThreeArgFunction {
    public final int kind;
    public final String text;
    public final boolean classic;

    public SwitchLambda(int kind, String text, boolean classic) {
        this.kind = kind;
        this.text = text;
        this.classic = classic;
    }

    /** (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String shown = classic ? text : text.toUpperCase(Locale.ROOT);
        TextViews.text(shown, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
