// Interim stand-in for kinds 4, 5 and 6 of the first commit's merged unnamed.ActionHandler2 (its other bodies, text-field internals
// among them, need much more) while that file is out of the build; SettingsScreens imports it from here. Kind 4 is the settings
// screen's lifecycle effect: AppStatusViewModel refreshes on each resume; 5 the runtime permission result: the request is cleared, the
// view model refreshes, and a denial with no rationale opens the app's settings; 6 the device admin result: whether the admin is active
// is read again. Drop the import when unnamed.ActionHandler2 comes in.
package unnamed.pending;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import unnamed.AppStatusViewModel;
import unnamed.Callback2;
import unnamed.DisposeHandle;
import unnamed.Flow;
import unnamed.LifecycleEvent;
import unnamed.LifecycleHost;
import unnamed.LifecycleObserver;
import unnamed.SettingsScreens;
import unnamed.UnitValue;
import unnamed.yf2;

public final class ActionHandler2 implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionHandler2(int kind, Object lifecycleOwner, AppStatusViewModel viewModel, Context context, boolean unused) {
        this(lifecycleOwner, context, viewModel, kind);
    }

    public ActionHandler2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 4: {
                AppStatusViewModel viewModel = (AppStatusViewModel) this.third;
                Context context = (Context) this.second;
                LifecycleObserver observer = (Flow source, LifecycleEvent event) -> {
                    if (event == LifecycleEvent.ON_RESUME) {
                        viewModel.refresh(context);
                    }
                };
                ((LifecycleHost) this.first).getLifecycle().addObserver(observer);
                return (DisposeHandle) () -> ((LifecycleHost) this.first).getLifecycle().removeObserver(observer);
            }
            case 5: {
                AppStatusViewModel viewModel = (AppStatusViewModel) this.first;
                Context context = (Context) this.second;
                yf2 requested = (yf2) this.third;
                String denied = (String) requested.getValue();
                requested.setValue(null);
                viewModel.refresh(context);
                if (!Boolean.TRUE.equals(argument) && denied != null
                        && !(context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(denied))) {
                    SettingsScreens.openAppSettings(context);
                }
                return UnitValue.INSTANCE;
            }
            default:
                ((yf2) this.third).setValue(((DevicePolicyManager) this.first).isAdminActive((ComponentName) this.second));
                return UnitValue.INSTANCE;
        }
    }
}
