// Interim stand-in for the first commit's unnamed.DispatchingLambda (29 small actions in one class; most of its kinds wait on
// Compose, Room and service internals out of the build): kind 26, the widget configuration's close, finishes the activity, as the
// file's kind 26 does. Point SingleAutomationWidgetContent's import back to unnamed.DispatchingLambda when that comes in.
package unnamed.pending;

import android.app.Activity;

import unnamed.Action3;
import unnamed.UnitValue;

public final class DispatchingLambda implements Action3 {
    public final int kind;
    public final Object target;

    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ((Activity) target).finish();
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("DispatchingLambda kind " + kind + " is not in the build");
    }
}
