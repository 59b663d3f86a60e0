/*
 * Runs AutomationComposables.DotIndicator again with the arguments of the run that stored it.
 */
package unnamed;

import java.util.List;

/**
 * Keeps the selected index, dot count, custom dots, modifier and flags of one DotIndicator call;
 * invoke replays that call with the composer it receives and returns se4.a.
 */
public final class DotIndicatorLambda implements Lambda2 {
    public final int selected;
    public final int count;
    public final List customDots;
    public final Modifier2 modifier;
    public final int changed;

    public DotIndicatorLambda(int selected, int count, List customDots, Modifier2 modifier, int changed) {
        this.selected = selected;
        this.count = count;
        this.customDots = customDots;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the stored changed value, with bit 0 set, goes through
        // ArgHelper.updateChangedFlags; the second argument is ignored.
        AutomationComposables.DotIndicator(this.selected, this.count, this.customDots, this.modifier, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return se4.a;
    }
}
