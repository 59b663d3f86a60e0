// Interim stand-in for kinds 1 and 2 of the first commit's merged unnamed.ForegroundTaskDispatcher (its other bodies need the tile
// config activity and trigger editor types) while that file is out of the build; SettingsScreens imports it from here. 1 confirms
// the permission dialog: the prompt closes and the launcher asks for the permission; 2 revokes device admin. Drop the import when
// unnamed.ForegroundTaskDispatcher comes in.
package unnamed.pending;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import unnamed.UnitValue;
import unnamed.r72;
import unnamed.t71;
import unnamed.yf2;

public final class ForegroundTaskDispatcher implements t71 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public ForegroundTaskDispatcher(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 1) {
            ((yf2) this.arg2).setValue(null);
            ((r72) this.arg0).f0(this.arg1);
        } else {
            ((DevicePolicyManager) this.arg0).removeActiveAdmin((ComponentName) this.arg1);
            ((yf2) this.arg2).setValue(false);
        }
        return UnitValue.INSTANCE;
    }
}
