/*
 * The button action of a permission row (kind 10): opens the screen the row's button names for
 * its requirement key. Shizuku rows open what UiUtils.shizukuIntent picks for the current state;
 * Do Not Disturb, write settings, notification access, usage access and display over other apps
 * open their settings screens; every other key opens the app's details screen, where its
 * permissions are listed. The activity starts in a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

public final class PermissionActionLambda implements NoArgFunction {
    private static final Set<String> SHIZUKU_KEYS = Set.of("shizuku_required", "action_set_dark_mode", "action_set_extra_dim",
            "action_set_mobile_data", "action_set_location_mode", "action_write_setting", "action_set_battery_saver",
            "action_set_airplane_mode", "action_set_data_saver", "action_set_hotspot", "action_set_nfc", "action_set_auto_sync",
            "action_set_nothing_feature", "action_take_screenshot", "state_reader_setting", "state_reader_system_property",
            "state_reader_sysfs", "state_reader_dumpsys_field");
    private static final Set<String> WRITE_SETTINGS_KEYS = Set.of("action_set_brightness", "action_set_auto_brightness",
            "action_set_screen_timeout", "action_set_auto_rotate", "action_set_refresh_rate", "action_set_screen_rotation",
            "action_set_aod");
    private static final Set<String> NOTIFICATION_LISTENER_KEYS = Set.of("trigger_notification", "action_clear_notifications",
            "trigger_media_playback");
    private static final Set<String> USAGE_KEYS = Set.of("trigger_app_opened", "state_foreground_app");

    public final Context context;
    public final String key;
    public final DeviceCapabilities state;
    public final int kind;

    public PermissionActionLambda(Context context, String key, DeviceCapabilities state, int kind) {
        this.context = context;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("PermissionActionLambda kind " + this.kind + " is not written yet");
        }
        Uri packageUri = Uri.parse("package:" + this.context.getPackageName());
        Intent intent;
        if (SHIZUKU_KEYS.contains(this.key)) {
            intent = UiUtils.shizukuIntent(this.context, this.state);
        } else if ("action_set_dnd".equals(this.key)) {
            intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
        } else if (WRITE_SETTINGS_KEYS.contains(this.key)) {
            intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", packageUri);
        } else if (NOTIFICATION_LISTENER_KEYS.contains(this.key)) {
            intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        } else if (USAGE_KEYS.contains(this.key)) {
            intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        } else if ("action_set_ultra_dim".equals(this.key)) {
            intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", packageUri);
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
