// Interim stand-in for branches of the first commit's merged unnamed.SuspendDispatcher (some thirty screen callbacks; it waits on many
// names of other screens) while that file is out of the build; ActionPickerScreenKt and ModesScreenLambda import it from here. The
// branches run as the real class runs them: 0, the permission sheet's action goes to the editor holder, then the sheet's holder is
// cleared; 27, the onboarding's Shizuku row: by the Shizuku state it opens the store page, the Shizuku app or its releases page, or
// asks for the permission through the controller; 25, SET TIME's confirm (ClockDisplayContent), hands the picked hour and minute to the
// dialog's content callback. Drop the imports when unnamed.SuspendDispatcher comes in.
package unnamed.pending;

import android.content.Context;

import unnamed.Action3;
import unnamed.AnimatedDigits;
import unnamed.PrivilegeState;
import unnamed.ReportState;
import unnamed.SettingsLauncher2;
import unnamed.ShizukuController;
import unnamed.UnitValue;
import unnamed.yf2;

public final class SuspendDispatcher implements Action3 {
    private final Object primary;
    private final Object state;
    private final Object secondary;
    private final int branch;

    public SuspendDispatcher(Object primary, Object state, Object secondary, int branch) {
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.branch = branch;
    }

    public SuspendDispatcher(Context context, ShizukuController controller, ReportState state, int branch) {
        this((Object) context, (Object) state, (Object) controller, branch);
    }

    @Override
    public Object invoke() {
        if (branch == 25) {
            return unnamed.Composer.invoke(primary, AnimatedDigits.digitsOf((yf2) state), ((Number) ((yf2) secondary).getValue()).intValue());
        }
        if (branch == 0) {
            ((yf2) state).setValue(primary);
            ((yf2) secondary).setValue(null);
        } else if (branch == 27) {
            Context context = (Context) primary;
            switch ((PrivilegeState) ((ReportState) state).getValue()) {
                case NOT_INSTALLED:
                    new SettingsLauncher2(context, 14).invoke();
                    break;
                case INSTALLED_NOT_RUNNING:
                    new SettingsLauncher2(context, 16).invoke();
                    break;
                case UNSUPPORTED:
                    new SettingsLauncher2(context, 15).invoke();
                    break;
                case RUNNING_NOT_AUTHORIZED:
                    ((ShizukuController) secondary).requestPermission();
                    break;
                default:
                    break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
