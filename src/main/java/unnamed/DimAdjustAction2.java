/*
 * Provides two actions for DimAdjustActivity, both driven through DimBrightnessHelper. Kind 0
 * applies the int held in state and finishes the activity. Any other kind reapplies the helper's
 * current level and copies it back into state.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

public final class DimAdjustAction2 implements Action3 {
    public final int kind;
    public final DimAdjustActivity activity;
    public final StateHolder2 state;

    public DimAdjustAction2(DimAdjustActivity activity, StateHolder2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                StateHolder2 state = this.state;
                CloseUtilKt companion = DimAdjustActivity.Companion;
                Handler handler = DimBrightnessHelper.handler;
                DimBrightnessHelper.applyLevel(activity, state.getIntValue());
                activity.finish();
                return se4.a;
            }
            default: {
                DimAdjustActivity activity = this.activity;
                StateHolder2 state = this.state;
                CloseUtilKt companion = DimAdjustActivity.Companion;
                Handler handler = DimBrightnessHelper.handler;
                int level = DimBrightnessHelper.level;
                // adjustCount is bumped and pendingRestore cleared before dimming is reapplied.
                // The level is read once beforehand, so a level of 0 or below takes the disableDim
                // path.
                DimBrightnessHelper.adjustCount++;
                DimBrightnessHelper.pendingRestore = false;
                if (level > 0) {
                    DimBrightnessHelper.enableDim(activity, level);
                } else {
                    DimBrightnessHelper.disableDim(activity);
                }
                // DimBrightnessHelper.level is read again after enableDim or disableDim has run,
                // then clamped to 5 through 95; a level of 0 shows as 5 and 100 as 95.
                state.setIntValue(MathUtils.coerceIn(DimBrightnessHelper.level, 5, 95));
                return se4.a;
            }
        }
    }
}
