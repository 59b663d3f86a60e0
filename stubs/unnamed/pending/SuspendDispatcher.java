// Interim stand-in for kind 27 of the first commit's merged unnamed.SuspendDispatcher (the onboarding's Shizuku row click; its other
// bodies need the mode editor's pickers) while that file is out of the build: ModesScreenLambda imports it from here. By the Shizuku
// state it opens the store page, the Shizuku app or its releases page, or asks for the permission through the controller. Drop the
// import when unnamed.SuspendDispatcher comes in.
package unnamed.pending;

import android.content.Context;

import unnamed.FunctionN;
import unnamed.PrivilegeState;
import unnamed.ReportState;
import unnamed.SettingsLauncher2;
import unnamed.ShizukuController;
import unnamed.UnitValue;

public final class SuspendDispatcher implements FunctionN {
    public final Context context;
    public final ShizukuController controller;
    public final ReportState state;
    public final int kind;

    public SuspendDispatcher(Context context, ShizukuController controller, ReportState state, int kind) {
        this.context = context;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PrivilegeState state = (PrivilegeState) this.state.getValue();
        switch (state) {
            case NOT_INSTALLED:
                new SettingsLauncher2(this.context, 14).invoke();
                break;
            case INSTALLED_NOT_RUNNING:
                new SettingsLauncher2(this.context, 16).invoke();
                break;
            case UNSUPPORTED:
                new SettingsLauncher2(this.context, 15).invoke();
                break;
            case RUNNING_NOT_AUTHORIZED:
                this.controller.requestPermission();
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
