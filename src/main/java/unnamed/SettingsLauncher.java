/*
 * Turns an action id into one user-facing step for this app and runs it when invoked. Ids 0 and 4
 * ask for the Bluetooth scan and fine location permissions, ids 1 to 3 open the app's details
 * settings, and any other id opens the exact alarm settings page. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;

public final class SettingsLauncher implements Action3 {
    public final int actionId;
    public final Context context;

    public SettingsLauncher(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    private final Object openExactAlarmSettings() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // The schedule-exact-alarm settings action exists only from API 31, so older releases fall
        // back to the general app settings.
        if(Build.VERSION.SDK_INT >= 31) {
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            // The package URI points the settings screen at this app rather than a list of all
            // apps.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is
            // not an Activity.
            intent.addFlags(0x10000000);
            context.startActivity(intent);
        }
        else {
            SettingsScreens.openAppSettings(context);
        }
        return unit;
    }

    private final Object openAppDetailsSettings() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(0x10000000);
        context.startActivity(intent);
        return unit;
    }

    @Override
    public final Object invoke() {
        switch(this.actionId) {
            case 0: {
                NavigationHelper.requestPermission(this.context, "android.permission.BLUETOOTH_SCAN");
                return Unit.INSTANCE;
            }
            case 1: {
                return this.openAppDetailsSettings();
            }
            case 2: {
                return this.openAppDetailsSettings();
            }
            case 3: {
                return this.openAppDetailsSettings();
            }
            case 4: {
                NavigationHelper.requestPermission(this.context, "android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            }
            // Covers every id outside 0 to 4, negative ones included.
            default: {
                return this.openExactAlarmSettings();
            }
        }
    }
}
