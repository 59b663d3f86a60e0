/*
 * Maps sets of trigger, state and action keys to what the device or app needs.
 * hasUnsupportedAction checks a set against DeviceCapabilities flags. requirementsFor turns a key
 * set into requirement tags without duplicates, and requirementText picks one message for such a
 * tag list by a fixed priority.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ActionRequirements {
    /**
     * Any of these keys needs hasGlyph.
     */
    public static final Set GLYPH_ACTIONS = cl.m0(new String[]{"action_set_glyph", "action_glyph_animate", "action_glyph_progress", "action_glyph_text", "action_glyph_scrolling_text", "action_glyph_preset"});
    /**
     * Any of these keys needs hasGlyphMatrix.
     */
    public static final Set GLYPH_MATRIX_ACTIONS = cl.m0(new String[]{"action_set_glyph_matrix", "action_glyph_icon", "action_glyph_number", "action_glyph_countdown", "action_glyph_music"});

    /** Returns true when the set holds an action the device cannot perform. */
    public static final boolean hasUnsupportedAction(Set set, DeviceCapabilities deviceCapabilities) {
        deviceCapabilities.getClass();
        boolean hasBluetooth = deviceCapabilities.hasBluetooth;
        boolean hasGlyphMatrix = deviceCapabilities.hasGlyphMatrix;
        boolean hasGlyph = deviceCapabilities.hasGlyphLightStripe;
        // One glyph key is enough to fail, even when the device has a glyph matrix.
        if (!hasGlyph) {
            for (String action : (Set<String>) set) {
                if (GLYPH_ACTIONS.contains(action)) {
                    return true;
                }
            }
        }
        if (!hasGlyphMatrix) {
            for (String action : (Set<String>) set) {
                if (GLYPH_MATRIX_ACTIONS.contains(action)) {
                    return true;
                }
            }
        }
        // Turning glyphs off needs only one of the two glyph kinds. For example,
        // {"action_glyph_turnoff"} with hasGlyph false and hasGlyphMatrix true gives false. Both
        // Bluetooth keys depend on the same hasBluetooth flag.
        return (set.contains("action_glyph_turnoff") && !hasGlyph && !hasGlyphMatrix)
                || (!deviceCapabilities.hasFlashlight && set.contains("action_set_flashlight"))
                || (!deviceCapabilities.hasVibrator && set.contains("action_vibrate"))
                || (!deviceCapabilities.hasWifi && set.contains("action_set_wifi"))
                || (!hasBluetooth && set.contains("action_set_bluetooth"))
                || (!hasBluetooth && set.contains("action_connect_bluetooth_device"));
    }

    /**
     * The checks run in a fixed order, so the first tag in this order wins whatever the list order
     * is. For example, ["PHONE", "SHIZUKU"] gives the Shizuku text. An empty list, or one with no
     * known tag, returns fallback.
     */
    public static final String requirementText(String fallback, List list) {
        if (list.contains("SHIZUKU")) {
            return "Requires Shizuku — a free companion app";
        }
        if (list.contains("LOCATION")) {
            return "Requires location permission";
        }
        if (list.contains("PHONE")) {
            return "Requires phone permission";
        }
        if (list.contains("NOTIFICATIONS")) {
            return "Requires notification access";
        }
        if (list.contains("USAGE ACCESS")) {
            return "Requires usage access";
        }
        if (list.contains("CALENDAR")) {
            return "Requires calendar permission";
        }
        if (list.contains("GLYPH")) {
            return "Requires a Nothing phone";
        }
        return list.contains("SETUP NEEDED") ? "Needs setup" : fallback;
    }

    public static final List requirementsFor(Set set) {
        // A LinkedHashSet keeps the order in which tags are added and drops repeats, so SHIZUKU
        // appears once even when both shizuku_required and a state reader ask for it.
        LinkedHashSet requirements = new LinkedHashSet();
        if (set.contains("shizuku_required")) {
            requirements.add("SHIZUKU");
        }
        Iterable<String> iterable = (Iterable) set;
        boolean isCollection = iterable instanceof Collection;
        // An empty collection skips the loop; the loop breaks at the first matching reader because
        // one is enough.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (String key : iterable) {
                // Every state reader matched with "state_reader_" needs Shizuku, except
                // state_reader_builtin.
                if (cx3.H(key, "state_reader_", false) && !key.equals("state_reader_builtin")) {
                    requirements.add("SHIZUKU");
                    break;
                }
            }
        }
        if (set.contains("trigger_notification") || set.contains("action_clear_notifications") || set.contains("trigger_media_playback")) {
            requirements.add("NOTIFICATIONS");
        }
        if (set.contains("trigger_app_opened") || set.contains("state_foreground_app")) {
            requirements.add("USAGE ACCESS");
        }
        if (set.contains("trigger_phone_sms") || set.contains("trigger_phone_call") || set.contains("trigger_phone_caller") || set.contains("action_send_sms")) {
            requirements.add("PHONE");
        }
        if (set.contains("trigger_geofence") || set.contains("trigger_geofence_background") || set.contains("state_location") || set.contains("trigger_solar_location")) {
            requirements.add("LOCATION");
        }
        if (set.contains("trigger_calendar_event")) {
            requirements.add("CALENDAR");
        }
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (String key : iterable) {
                // Any key that cx3.H matches with either glyph prefix adds GLYPH once.
                if (cx3.H(key, "action_set_glyph", false) || cx3.H(key, "action_glyph", false)) {
                    requirements.add("GLYPH");
                    break;
                }
            }
        }
        // Keys in this set never cause SETUP NEEDED, including many that add no tag at all, such
        // as trigger_time.
        Set knownKeys = cl.m0(new String[]{"shizuku_required", "trigger_notification", "action_clear_notifications", "trigger_media_playback", "trigger_app_opened", "state_foreground_app", "trigger_phone_sms", "trigger_phone_call", "trigger_phone_caller", "action_send_sms", "trigger_geofence", "trigger_geofence_background", "state_location", "trigger_solar_location", "trigger_calendar_event", "trigger_device_state", "trigger_connectivity_airplane", "trigger_connectivity_power", "trigger_connectivity_wifi", "trigger_connectivity_wifi_identity", "trigger_connectivity_bt", "trigger_bt_device", "trigger_wifi_connected", "trigger_time", "trigger_time_window", "trigger_immediate", "trigger_boot", "trigger_battery_level", "trigger_screen_state", "trigger_manual", "trigger_torch_state", "state_reader_builtin", "action_set_alarm", "action_set_timer", "action_open_clock"});
        ArrayList stateReaders = new ArrayList();
        for (Object obj : iterable) {
            String key = (String) obj;
            if (cx3.H(key, "state_reader_", false) && !key.equals("state_reader_builtin")) {
                stateReaders.add(obj);
            }
        }
        ArrayList glyphActions = new ArrayList();
        for (Object obj : iterable) {
            String key = (String) obj;
            if (cx3.H(key, "action_set_glyph", false) || cx3.H(key, "action_glyph", false)) {
                glyphActions.add(obj);
            }
        }
        // Keys outside every known group need setup when nothing else is required.
        if (!((Collection) hm3.o(hm3.o(hm3.o(set, (Iterable) knownKeys), (Iterable) t30.P0(stateReaders)), (Iterable) t30.P0(glyphActions))).isEmpty() && requirements.isEmpty()) {
            // Only added when no other tag was found. For example, an unlisted key together with
            // trigger_notification yields just NOTIFICATIONS.
            requirements.add("SETUP NEEDED");
        }
        return t30.L0(requirements);
    }

    /** hasUnsupportedAction under the name the action picker calls it by. */
    public static final boolean hasUnavailableAction(Set set, DeviceCapabilities deviceCapabilities) {
        return hasUnsupportedAction(set, deviceCapabilities);
    }

    /** requirementText under the name the action picker calls it by. */
    public static final String describeRequirement(String fallback, List list) {
        return requirementText(fallback, list);
    }

    /** requirementsFor under the name the action picker calls it by. */
    public static final List requiredPermissions(Set set) {
        return requirementsFor(set);
    }
}
