/*
 * The ultra-dim adjust screen's level buttons. Mode 0 applies the slider's level to the overlay and
 * closes the screen; mode 1 brings back the level the overlay had before (DimOverlay.lastLevel)
 * and shows it on the slider.
 */
package unnamed;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

public final class LevelActionLambda implements Action3 {
    public final DimAdjustActivity activity;
    public final DimLevelState levelState;
    public final int mode;

    public LevelActionLambda(DimAdjustActivity activity, DimLevelState levelState, int mode) {
        this.activity = activity;
        this.levelState = levelState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            DimOverlay.lastLevel = UltraDimOverlay.level;
            UltraDimOverlay.start(this.activity, this.levelState.level());
            this.activity.finish();
        } else {
            int level = DimOverlay.lastLevel;
            UltraDimOverlay.start(this.activity, level);
            ((ScrollListener) this.levelState).setValue(Math.max(5, Math.min(95, level)));
        }
        return UnitValue.INSTANCE;
    }
}
