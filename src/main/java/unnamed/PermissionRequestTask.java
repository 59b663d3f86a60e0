/*
 * Runs a permission request chosen by permissionIndex: 0 for posting notifications, 1 for
 * Bluetooth connect, anything else for Bluetooth scan. On a device new enough for that runtime
 * permission, the permission name goes to SettingsScreens.setMessage with the launcher and state;
 * on older devices the app settings screen is opened instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

public final class PermissionRequestTask implements Action3 {
    public final int permissionIndex;
    public final Context context;
    public final Lazy3 requestLauncher;
    public final Lazy3 requestState;

    public PermissionRequestTask(Context context, Lazy3 requestLauncher, Lazy3 requestState, int permissionIndex) {
        this.permissionIndex = permissionIndex;
        this.context = context;
        this.requestLauncher = requestLauncher;
        this.requestState = requestState;
    }

    @Override
    public final Object run() {
        int permissionIndex = this.permissionIndex;
        Unit unit = Unit.INSTANCE;
        Lazy3 requestState = this.requestState;
        Lazy3 requestLauncher = this.requestLauncher;
        Context context = this.context;
        switch (permissionIndex) {
            case 0:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // fall back to app settings.
                if (Build.VERSION.SDK_INT >= 33) {
                    SettingsScreens.setMessage(requestLauncher, requestState, "android.permission.POST_NOTIFICATIONS");
                } else {
                    SettingsScreens.openAppSettings(context);
                }
                return unit;
            case 1:
                // BLUETOOTH_CONNECT exists as a runtime permission from API 31.
                if (Build.VERSION.SDK_INT >= 31) {
                    SettingsScreens.setMessage(requestLauncher, requestState, "android.permission.BLUETOOTH_CONNECT");
                } else {
                    SettingsScreens.openAppSettings(context);
                }
                return unit;
            default:
                // Every index other than 0 and 1, including negatives, takes this BLUETOOTH_SCAN
                // path, also gated on API 31.
                if (Build.VERSION.SDK_INT >= 31) {
                    SettingsScreens.setMessage(requestLauncher, requestState, "android.permission.BLUETOOTH_SCAN");
                } else {
                    SettingsScreens.openAppSettings(context);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
