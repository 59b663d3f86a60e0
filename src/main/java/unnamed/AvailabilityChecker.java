/*
 * Sorts a set of trigger, action and state type strings into those the device can use and those it
 * can't, then builds an AvailabilityReport. checkAvailability makes two passes. The first maps
 * each type to one or more hardware or permission flags held in the shared DeviceCapabilities and
 * keeps the types that pass. The second walks the leftover types and attaches a user-facing reason
 * to each. Both passes key on the same literal strings, so a new type needs a case in each switch,
 * or it falls to the defaults: never available, with a generic message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Holds no state besides capabilities and rereads those flags on every call, so a report reflects
 * them as they stand at that moment and calls can be made in any order.
 */
public final class AvailabilityChecker {
    /**
     * Source of every hardware and permission flag consulted below; nothing in this class writes
     * to it.
     */
    public final DeviceCapabilities capabilities;

    /**
     * Stores capabilities without checking it. If it is null, the failure only shows up as a
     * NullPointerException at the first case that reads a flag. Types in the always-available
     * group or the default branch never touch it.
     */
    public AvailabilityChecker(DeviceCapabilities capabilities) {
        super();
        this.capabilities = capabilities;
    }

    /**
     * Returns a report for userId, which is passed through without being read. actionTypes must
     * hold only non-null Strings: each element is cast to String and switched on, so any other
     * type throws ClassCastException and a null element throws NullPointerException. An empty set
     * leaves both loops with nothing to visit.
     */
    /** checkAvailability under the name the editor calls it by. */
    public final AvailabilityReport check(String userId, Set actionTypes) {
        return checkAvailability(userId, actionTypes);
    }

    public final AvailabilityReport checkAvailability(String userId, Set actionTypes) {
        // Collects passing elements in the iteration order of actionTypes; since the input is a
        // Set, no type is added twice.
        ArrayList availableTypes = new ArrayList();
        for (Object element : actionTypes) {
            String type = (String) element;
            boolean available;
            // Each group of cases sets available from one flag or a combination of flags. Strings
            // listed nowhere, including misspellings, take the default branch and count as
            // unavailable.
            switch (type) {
                // Only usable through an authorised Shizuku shell
                case "state_reader_sysfs": 
                case "action_set_sensor_privacy": 
                case "action_set_dark_mode": 
                case "action_set_battery_saver": 
                case "action_force_stop_app": 
                case "action_set_stay_awake": 
                case "state_reader_dumpsys_field": 
                case "state_reader_setting": 
                case "action_set_night_light": 
                case "action_set_mobile_data": 
                case "action_set_airplane_mode": 
                case "action_set_daltonizer": 
                case "action_set_extra_dim": 
                case "action_take_screenshot": 
                case "action_set_nfc": 
                case "action_shell_command": 
                case "action_set_data_saver": 
                case "action_set_nothing_feature": 
                case "state_reader_system_property": 
                case "action_set_one_handed_mode": 
                case "action_write_setting": 
                case "action_set_hotspot": 
                case "action_expand_status_bar": 
                case "action_reject_call": 
                case "action_set_auto_sync": 
                case "action_set_location_mode": 
                case "shizuku_required": 
                case "action_set_color_inversion": {
                    // Only the exact AUTHORIZED status counts; any other AuthorizationStatus value
                    // makes every type in this group unavailable at once.
                    available = this.capabilities.shizukuStatus == AuthorizationStatus.AUTHORIZED;
                    break;
                }
                // Always available
                case "action_set_alarm": 
                case "action_set_timer": 
                case "action_media_control": 
                case "trigger_screen_state": 
                case "action_copy_text": 
                case "trigger_solar": 
                case "action_send_broadcast": 
                case "action_speakerphone": 
                case "trigger_device_state": 
                case "action_set_ringer": 
                case "trigger_headphones": 
                case "action_set_volume": 
                case "trigger_immediate": 
                case "action_set_mode_enabled": 
                case "trigger_intent": 
                case "trigger_manual": 
                case "action_open_url": 
                case "trigger_connectivity_power": 
                case "trigger_boot": 
                case "trigger_time": 
                case "trigger_app_installed": 
                case "trigger_time_window": 
                case "trigger_connectivity_airplane": 
                case "action_launch_app": 
                case "action_open_clock": 
                case "action_set_wallpaper": 
                case "action_run_mode": 
                case "action_wait": 
                case "trigger_battery_level": 
                case "state_reader_builtin": 
                case "action_show_toast": 
                case "action_open_settings_screen": 
                case "action_http_request": 
                case "action_speak_text": {
                    // These cases read no flag at all, so they pass on every device and with every
                    // permission state.
                    available = true;
                    break;
                }
                case "action_set_wifi": 
                case "trigger_connectivity_wifi": 
                case "trigger_connectivity_wifi_identity": 
                case "trigger_wifi_connected": {
                    // Wi-Fi triggers and the Wi-Fi action depend only on the hardware flag; no
                    // permission is consulted.
                    available = this.capabilities.hasWifi;
                    break;
                }
                case "action_show_notification": {
                    // Notification posting is gated solely by the post-notifications permission
                    // flag.
                    available = this.capabilities.hasPostNotifications;
                    break;
                }
                case "action_set_screen_timeout": 
                case "action_set_font_scale": 
                case "action_set_brightness": 
                case "action_set_auto_rotate": 
                case "action_set_aod": 
                case "action_set_screen_rotation": 
                case "action_set_refresh_rate": 
                case "action_set_auto_brightness": {
                    // Every screen and display setting action here shares the one write-settings
                    // grant, so granting it unlocks the whole group together.
                    available = this.capabilities.hasWriteSettings;
                    break;
                }
                case "action_set_glyph": {
                    // The plain glyph action needs the light stripe specifically, so a device with
                    // only a Glyph Matrix fails it.
                    available = this.capabilities.hasGlyphLightStripe;
                    break;
                }
                case "action_glyph_turnoff": 
                case "action_glyph_progress": 
                case "action_glyph_animate": 
                case "action_set_glyph_interface": 
                case "action_glyph_preset": {
                    // Generic glyph operations pass with either kind of glyph hardware. Example:
                    // hasGlyphLightStripe false and hasGlyphMatrix true gives true here, but false
                    // for action_set_glyph above.
                    available = this.capabilities.hasGlyphLightStripe || this.capabilities.hasGlyphMatrix;
                    break;
                }
                case "action_glyph_music": 
                case "action_glyph_countdown": 
                case "action_glyph_scrolling_text": 
                case "action_set_glyph_matrix": 
                case "action_glyph_icon": 
                case "action_glyph_text": 
                case "action_glyph_number": {
                    // Matrix-only features: a stripe-only device fails all of these, even though
                    // it passes the generic glyph group above.
                    available = this.capabilities.hasGlyphMatrix;
                    break;
                }
                case "trigger_app_opened": 
                case "state_foreground_app": {
                    // Detecting the foreground app depends on usage access alone.
                    available = this.capabilities.hasUsageAccess;
                    break;
                }
                case "trigger_torch_state": 
                case "action_set_flashlight": {
                    available = this.capabilities.hasFlashlight;
                    break;
                }
                case "action_vibrate": {
                    available = this.capabilities.hasVibrator;
                    break;
                }
                case "trigger_phone_caller": {
                    available = this.capabilities.hasReadCallLog;
                    break;
                }
                case "state_location": 
                case "trigger_geofence": {
                    // Needs both the location hardware and the fine permission flag; coarse
                    // permission alone does not satisfy this case, unlike trigger_solar_location
                    // below.
                    available = this.capabilities.hasLocation && this.capabilities.hasLocationPermission;
                    break;
                }
                case "trigger_geofence_background": {
                    // Below androidVersion 29 this is true whatever the permission flag says; from
                    // 29 on it follows hasBackgroundLocationPermission. Example: 28 gives true,
                    // while 29 with the flag false gives false. This case makes no hardware check.
                    available = this.capabilities.androidVersion < 29 || this.capabilities.hasBackgroundLocationPermission;
                    break;
                }
                case "trigger_solar_location": {
                    // Accepts either location permission. With hasLocation true and only coarse
                    // permission, this type passes while trigger_geofence fails.
                    available = this.capabilities.hasLocation && (this.capabilities.hasLocationPermission || this.capabilities.hasCoarseLocationPermission);
                    break;
                }
                case "trigger_bt_device": 
                case "action_disconnect_bluetooth_device": 
                case "action_forget_bluetooth_device": 
                case "trigger_connectivity_bt": 
                case "action_set_bluetooth": {
                    // These types check only the hardware flag, unlike
                    // action_connect_bluetooth_device below, which also needs the connect
                    // permission.
                    available = this.capabilities.hasBluetooth;
                    break;
                }
                case "action_connect_bluetooth_device": {
                    // Both conditions must hold. That is why the reason switch can infer a missing
                    // permission once it sees that Bluetooth hardware is present.
                    available = this.capabilities.hasBluetooth && this.capabilities.hasBluetoothConnect;
                    break;
                }
                case "trigger_phone_call": {
                    available = this.capabilities.hasReadPhoneState;
                    break;
                }
                case "trigger_media_track": 
                case "action_clear_notifications": 
                case "trigger_notification": 
                case "trigger_media_playback": {
                    // Media triggers, notification triggers and clearing notifications all rest on
                    // notification listener access.
                    available = this.capabilities.hasNotificationListenerAccess;
                    break;
                }
                case "action_lock_screen": 
                case "trigger_failed_login": {
                    // Locking the screen and detecting failed logins both require an active device
                    // admin.
                    available = this.capabilities.hasActiveDeviceAdmin;
                    break;
                }
                case "action_set_dnd": {
                    available = this.capabilities.hasNotificationPolicyAccess;
                    break;
                }
                case "trigger_calendar_event": {
                    available = this.capabilities.hasReadCalendar;
                    break;
                }
                case "action_set_ultra_dim": {
                    available = this.capabilities.hasOverlayPermission;
                    break;
                }
                case "trigger_phone_sms": {
                    available = this.capabilities.hasReceiveSms;
                    break;
                }
                case "action_send_sms": {
                    available = this.capabilities.hasSendSms;
                    break;
                }
                default: {
                    // Unknown strings never pass, so they always end up in the unavailable set
                    // with the generic reason.
                    available = false;
                }
            }
            // Failing elements are skipped here rather than collected; the unavailable set is
            // derived from the input and the passing types in the next steps.
            if (!available) continue;
            availableTypes.add(element);
        }
        // The passing list becomes the Set stored in the report.
        Set availability = CollectionConversions.toSet(availableTypes);
        // SetOperations.minus receives the requested types and the passing ones. Its result is
        // treated as the unavailable set: it drives the reasons loop and decides the report's
        // all-available flag.
        Set unavailable = SetOperations.minus(actionTypes, availability);
        // Sizes the reasons map from the count of unavailable types; 10 is the fallback value
        // handed to sizeOrDefault.
        int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(unavailable, 10));
        // The map never starts below 16; for example, a computed capacity of 4 is raised to 16.
        // LinkedHashMap keeps the reasons in the iteration order of unavailable.
        LinkedHashMap reasons = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Explain why each unavailable type can't be used
        for (Object element : unavailable) {
            String type = (String) element;
            String reason;
            // Messages are keyed by the same strings as the first switch but grouped on their own,
            // so a type's reason comes from this switch alone. A type with no case here, such as
            // state_reader_sysfs or trigger_connectivity_wifi, gets the generic default message.
            switch (type) {
                case "action_set_sensor_privacy": 
                case "action_set_dark_mode": 
                case "action_set_battery_saver": 
                case "action_set_stay_awake": 
                case "action_set_night_light": 
                case "action_set_mobile_data": 
                case "action_set_airplane_mode": 
                case "action_set_daltonizer": 
                case "action_lock_screen": 
                case "action_set_extra_dim": 
                case "action_take_screenshot": 
                case "action_set_nfc": 
                case "action_set_data_saver": 
                case "action_set_nothing_feature": 
                case "action_set_one_handed_mode": 
                case "action_write_setting": 
                case "action_set_hotspot": 
                case "action_set_auto_sync": 
                case "action_set_location_mode": 
                case "shizuku_required": 
                case "action_set_color_inversion": {
                    // Shared wording for most Shizuku-gated settings. action_force_stop_app,
                    // action_shell_command, action_expand_status_bar and action_reject_call each
                    // carry their own wording further down.
                    reason = "Needs Shizuku \u2014 a free companion app that grants extra permissions";
                    break;
                }
                case "action_set_wifi": {
                    reason = "This device has no Wi-Fi hardware";
                    break;
                }
                case "action_set_screen_timeout": 
                case "action_set_font_scale": 
                case "action_set_brightness": 
                case "action_set_auto_rotate": 
                case "action_set_aod": 
                case "action_set_screen_rotation": 
                case "action_set_refresh_rate": 
                case "action_set_auto_brightness": {
                    // One message covers the whole write-settings group, matching the single flag
                    // those types share in the first switch.
                    reason = "'Modify system settings' permission required";
                    break;
                }
                case "action_set_glyph": {
                    reason = "No Glyph light stripe on this device";
                    break;
                }
                case "trigger_app_opened": 
                case "state_foreground_app": {
                    reason = "Usage access required \u2014 the app can't see which app is open";
                    break;
                }
                case "action_force_stop_app": {
                    reason = "Needs Shizuku \u2014 force-stopping apps is a system-only operation";
                    break;
                }
                case "action_glyph_music": 
                case "action_glyph_countdown": 
                case "action_glyph_scrolling_text": 
                case "action_set_glyph_matrix": 
                case "action_glyph_icon": 
                case "action_glyph_text": 
                case "action_glyph_number": {
                    reason = "No Glyph Matrix on this device";
                    break;
                }
                case "action_glyph_turnoff": 
                case "action_glyph_progress": 
                case "action_glyph_animate": 
                case "action_set_glyph_interface": 
                case "action_glyph_preset": {
                    // Reached only when the device has neither glyph stripe nor matrix, since the
                    // generic glyph group passes with either one.
                    reason = "No Glyph hardware on this device";
                    break;
                }
                case "action_vibrate": {
                    reason = "This device has no vibrator";
                    break;
                }
                case "trigger_phone_caller": {
                    reason = "Call log permission required to match a caller number";
                    break;
                }
                case "state_location": 
                case "trigger_geofence": {
                    reason = "Location permission required";
                    break;
                }
                case "trigger_geofence_background": {
                    reason = "Background location required so geofences work while the app is closed";
                    break;
                }
                case "trigger_solar_location": {
                    // The first switch fails this type when location hardware or both location
                    // permissions are missing; this message always names the permission.
                    reason = "Approximate location permission required";
                    break;
                }
                case "trigger_phone_call": {
                    reason = "Phone state permission required";
                    break;
                }
                case "trigger_media_track": 
                case "trigger_media_playback": {
                    reason = "Notification access required \u2014 the app can't see media sessions";
                    break;
                }
                case "action_set_dnd": {
                    reason = "Notification policy access required";
                    break;
                }
                case "action_clear_notifications": {
                    reason = "Notification access required";
                    break;
                }
                case "trigger_notification": {
                    reason = "Notification access required \u2014 the app can't see incoming notifications";
                    break;
                }
                case "action_disconnect_bluetooth_device": {
                    // Missing hardware is reported first; only a device that has Bluetooth gets
                    // the Shizuku message.
                    if (!this.capabilities.hasBluetooth) {
                        reason = "This device has no Bluetooth hardware";
                        break;
                    }
                    reason = "Needs Shizuku \u2014 Android gives normal apps no way to disconnect devices";
                    break;
                }
                case "action_forget_bluetooth_device": {
                    // Same order as the disconnect case: the hardware message takes priority over
                    // the Shizuku one.
                    if (!this.capabilities.hasBluetooth) {
                        reason = "This device has no Bluetooth hardware";
                        break;
                    }
                    reason = "Needs Shizuku \u2014 forgetting a device is a system-only operation";
                    break;
                }
                case "action_connect_bluetooth_device": {
                    // Once Bluetooth is present, the first switch can only have failed this type
                    // on hasBluetoothConnectPermission, so the permission message follows.
                    if (!this.capabilities.hasBluetooth) {
                        reason = "This device has no Bluetooth hardware";
                        break;
                    }
                    reason = "Bluetooth permission required \u2014 the app can't page paired devices";
                    break;
                }
                case "action_shell_command": {
                    reason = "Needs Shizuku \u2014 the command runs inside its shell";
                    break;
                }
                case "trigger_calendar_event": {
                    reason = "Calendar permission required";
                    break;
                }
                case "action_expand_status_bar": {
                    reason = "Needs Shizuku \u2014 expanding the shade is a system-only operation";
                    break;
                }
                case "action_reject_call": {
                    reason = "Needs Shizuku \u2014 ending calls is a system-only operation";
                    break;
                }
                case "action_set_ultra_dim": {
                    reason = "'Display over other apps' permission required";
                    break;
                }
                case "action_set_wallpaper": {
                    reason = "Wallpaper permission required";
                    break;
                }
                case "action_set_flashlight": {
                    reason = "This device has no flashlight";
                    break;
                }
                case "trigger_phone_sms": {
                    reason = "Receive SMS permission required";
                    break;
                }
                case "action_set_bluetooth": {
                    // Unlike the three device-level Bluetooth actions above, this case gives the
                    // hardware message without checking any flag.
                    reason = "This device has no Bluetooth hardware";
                    break;
                }
                case "trigger_failed_login": {
                    reason = "Device admin required \u2014 enable it in Settings";
                    break;
                }
                case "action_send_sms": {
                    reason = "Send SMS permission required";
                    break;
                }
                default: {
                    // Fallback for any unavailable type without its own message. For example, an
                    // unknown "foo" becomes "Capability not available: foo".
                    reason = "Capability not available: ".concat(type);
                }
            }
            // Each element of the set is visited once, so every unavailable type gets exactly one
            // entry.
            reasons.put(element, reason);
        }
        // The fourth argument is true only when nothing was left unavailable, which includes the
        // case of an empty request.
        return new AvailabilityReport(userId, availability, unavailable, unavailable.isEmpty(), reasons);
    }
}
