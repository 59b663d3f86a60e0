/*
 * Captures the arguments of a stackedPanel call so it can be rerun later with a composer. invoke
 * passes them through and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedComponentLambda implements ContentFunction {
    public final boolean enabled;
    public final Action3 colors;
    public final float elevation;
    public final int changed;
    public final Dispatcher modifier;

    public ThemedComponentLambda(boolean enabled, Action3 colors, Dispatcher modifier, float elevation, int changed) {
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.stackedPanel(enabled, colors, modifier, elevation, (Composer) composer,
                ArgHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
