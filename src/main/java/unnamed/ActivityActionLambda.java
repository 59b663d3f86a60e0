/*
 * The ultra-dim adjust screen's buttons while the overlay shows: kind 0 turns the overlay off and
 * closes the screen, kind 1 only closes the screen.
 */
package unnamed;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

public final class ActivityActionLambda implements Action3 {
    public final DimAdjustActivity activity;
    public final int kind;

    public ActivityActionLambda(DimAdjustActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            UltraDimOverlay.stop(this.activity);
        }
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
