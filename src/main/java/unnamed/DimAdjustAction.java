/*
 * Runs one action on a DimAdjustActivity, chosen by kind. Kind 0 lowers the brightness and kind 1
 * restores it, and in both cases the activity is then closed. Any other kind only closes the
 * activity.
 */
package unnamed;

import android.app.Activity;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

public final class DimAdjustAction implements Action3 {
    public final int kind;
    public final DimAdjustActivity activity;

    public DimAdjustAction(DimAdjustActivity activity, int kind) {
        super();

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        se4 unit = se4.a;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                DimAdjustActivityCompanion companion = DimAdjustActivity.Companion;
                // The brightness change is made first while the activity is still alive. finish()
                // is called afterwards.
                BrightnessHelper.lower(activity);
                activity.finish();
                return unit;
            }
            case 1: {
                DimAdjustActivityCompanion companion = DimAdjustActivity.Companion;
                BrightnessHelper.restore(activity);
                activity.finish();
                return unit;
            }
            default: {
                DimAdjustActivityCompanion companion = DimAdjustActivity.Companion;
                // The companion is read in every branch, but in this branch only finish() acts on
                // the activity.
                activity.finish();
                return unit;
            }
        }
    }
}
