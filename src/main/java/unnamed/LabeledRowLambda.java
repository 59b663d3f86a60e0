/*
 * Runs AutomationComposables.LabeledRow again with the arguments of the run that stored it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the icon, label, tint, click action and flags of a LabeledRow call; invoke reruns it on
 * the composer it receives and ignores its second argument.
 */
public final class LabeledRowLambda implements Lambda2 {
    public final ImageVector imageVector;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public LabeledRowLambda(ImageVector imageVector, String label, long tint, Function0 onClick, int changed) {
        this.imageVector = imageVector;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 1 set before updateChangedFlags, so the other bits of the first
        // run carry over into the rerun.
        AutomationComposables.LabeledRow(this.imageVector, this.label, this.tint, this.onClick, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
        return se4.a;
    }
}
