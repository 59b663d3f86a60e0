// Interim stand-in for the first commit's unnamed.DimAdjustCoroutine (its start-level lookup waits on AutomationDimLookup and
// the Hilt entry point it reads, out of the build): DimAdjustActivity launches it to pick the slider's start level. Without the
// lookup, the activity closes when the extra is not positive, and otherwise the slider starts at the overlay's level when it is
// on, else at the extra. Point DimAdjustActivity's import back to unnamed.DimAdjustCoroutine when that comes in.
package unnamed.pending;

import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity;

import kotlin.jvm.functions.Function2;

import unnamed.UltraDimOverlay;
import unnamed.UnitValue;

public final class DimAdjustCoroutine implements Function2<Object, Object, Object> {
    private final DimAdjustActivity activity;
    private final int extra;

    public DimAdjustCoroutine(DimAdjustActivity activity, int extra, Object completion, int unused) {
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (extra <= 0) {
            activity.finish();
        } else {
            activity.showDimContent(UltraDimOverlay.isActive() ? UltraDimOverlay.level : extra);
        }
        return UnitValue.INSTANCE;
    }
}
