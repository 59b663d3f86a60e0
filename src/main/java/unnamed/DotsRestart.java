/*
 * Restarts ComposeUiHelpers.pulsingDots with the arguments of its last run: (composer, changed).
 */
package unnamed;

import java.util.List;

public final class DotsRestart implements TwoArgFunction {
    public final List states;
    public final Modifier2 modifier;
    public final float dotSize;
    public final float spacing;
    public final int changed;

    public DotsRestart(List states, Modifier2 modifier, float dotSize, float spacing, int changed) {
        this.states = states;
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.pulsingDots(this.states, this.modifier, this.dotSize, this.spacing, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
