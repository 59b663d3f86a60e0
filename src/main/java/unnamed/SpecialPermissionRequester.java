/*
 * Starts a request for one special permission, chosen by kind. Each branch passes
 * SettingsScreens.request the shared scope and launcher holders, a SpecialPermission constant, the
 * matching DeviceCapabilities field, and a settings launcher built from the context. Kinds 0 to 3
 * select write settings, exact alarm, notification policy and notification listener; any other
 * kind falls through to usage access.
 */
package unnamed;

import android.content.Context;

public final class SpecialPermissionRequester implements Action3 {
    public final int kind;
    public final DeviceCapabilities permissions;
    public final Context context;
    public final Lazy3 scope;
    public final Lazy3 launcher;

    public SpecialPermissionRequester(DeviceCapabilities permissions, Context context, Lazy3 scope, Lazy3 launcher, int kind) {
        this.kind = kind;
        this.permissions = permissions;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        se4 unit = se4.a;
        Lazy3 launcher = this.launcher;
        Lazy3 scope = this.scope;
        Context context = this.context;
        DeviceCapabilities permissions = this.permissions;
        switch (kind) {
            case 0:
                SettingsScreens.request(scope, launcher, SpecialPermission.WRITE_SETTINGS, permissions.writeSettings, new SettingsLauncher2(context, 10));
                return unit;
            case 1:
                // Only this branch builds a SettingsLauncher instead of a SettingsLauncher2; each
                // branch passes its own integer with the context.
                SettingsScreens.request(scope, launcher, SpecialPermission.EXACT_ALARM, permissions.exactAlarm, new SettingsLauncher(context, 5));
                return unit;
            case 2:
                SettingsScreens.request(scope, launcher, SpecialPermission.NOTIFICATION_POLICY, permissions.notificationPolicy, new SettingsLauncher2(context, 29));
                return unit;
            case 3:
                SettingsScreens.request(scope, launcher, SpecialPermission.NOTIFICATION_LISTENER, permissions.notificationListener, new SettingsLauncher2(context, 11));
                return unit;
            default:
                SettingsScreens.request(scope, launcher, SpecialPermission.USAGE_ACCESS, permissions.usageAccess, new SettingsLauncher2(context, 9));
                return unit;
        }
    }
}
