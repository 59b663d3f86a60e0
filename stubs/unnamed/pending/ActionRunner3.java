// Interim stand-in for kinds 23, 24 and 26 of the first commit's merged unnamed.ActionRunner3 (its other tasks need JSON, semantics
// and navigation internals) while that file is out of the build; SettingsScreens and SettingsScreen2 import it from here. 23 dismisses
// the Play build banner, 24 asks for device admin through the launcher, 26 hands the update on to the download callback. Drop the
// imports when unnamed.ActionRunner3 comes in.
package unnamed.pending;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.Composer;
import unnamed.UnitValue;
import unnamed.r72;
import unnamed.t71;
import unnamed.yf2;

public final class ActionRunner3 implements t71 {
    public final Object firstArg;
    public final Object secondArg;
    public final int taskId;

    public ActionRunner3(int taskId, Object firstArg, Object secondArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object a() {
        switch (this.taskId) {
            case 23:
                ((yf2) this.secondArg).setValue(Boolean.TRUE);
                ((SharedPreferences) this.firstArg).edit().putBoolean("play_build_banner_dismissed", true).apply();
                return UnitValue.INSTANCE;
            case 24: {
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                intent.putExtra("android.app.extra.DEVICE_ADMIN", (ComponentName) this.secondArg);
                intent.putExtra("android.app.extra.ADD_EXPLANATION", "Nothing Modes needs device admin to lock the screen via automation.");
                ((r72) this.firstArg).f0(intent);
                return UnitValue.INSTANCE;
            }
            default:
                Composer.invoke(this.firstArg, this.secondArg);
                return UnitValue.INSTANCE;
        }
    }
}
