/*
 * Composes DimAdjustActivity's adjust panel for a start level: as the restart block of
 * DimAdjustContent (the changed flags it was called with) and, built with the extra int and byte,
 * as the content the activity sets.
 */
package unnamed;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

public final class DimAdjustRestart implements ContentFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DimAdjustActivity activity;
    public final int startPercent;
    public final int changed;
    public final boolean content;

    public DimAdjustRestart(DimAdjustActivity activity, int startPercent, int changed) {
        this.activity = activity;
        this.startPercent = startPercent;
        this.changed = changed;
        this.content = false;
    }

    public DimAdjustRestart(DimAdjustActivity activity, int startPercent, int changed, byte unused) {
        this.activity = activity;
        this.startPercent = startPercent;
        this.changed = changed;
        this.content = true;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.content) {
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.activity.DimAdjustContent(this.startPercent, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            this.activity.DimAdjustContent(this.startPercent, composer, ChangedFlags.update(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
