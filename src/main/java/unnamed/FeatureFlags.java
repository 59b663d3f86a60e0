/*
 * Static catalog of 24 device settings toggles, each a TemplateSpec holding a settings key, a
 * label, a description and the settings tables it applies to (secure, global or system). FEATURES
 * is built once in the static initializer in array order, and findFeature looks entries up by
 * exact key. Most entries name one table through secureFeature or globalFeature; a few are built
 * directly to list two tables or only system.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class FeatureFlags {
    public static final List FEATURES;
    /**
     * Crash-reporting opt-in; NothingModesApplication.onCreate loads it from the "enabled" key of
     * the "crash_reporting" preferences. Off until then.
     */
    public static final BooleanStore crashReportingFlag = new BooleanStore(Boolean.FALSE);
    /** The same opt-in store under the name the settings switch reads. */
    public static final BooleanStore instance = crashReportingFlag;
    /** The crash-reporting flag under the name the settings rows observe it by. */
    public static final BooleanStore STATE = crashReportingFlag;
    public static Context appContext;
    /** Crash-report state the main screen reads before offering the last report. */
    public static final CrashReporting crashReporting = new CrashReporting();
    /** The handler that was installed before CrashHandler; CrashHandler hands each crash on to it. */
    public static Thread.UncaughtExceptionHandler defaultUncaughtHandler;
    /** Set by enableCrashReporting once the user has opted in (and by the switch): CrashHandler then keeps each crash. */
    public static volatile boolean crashReportingEnabled;
    /** Set by enableAnalytics; the same opt-in switch turns it on. */
    public static volatile boolean analyticsEnabled;

    static {
        // The array size must match the 24 assignments below; an unassigned slot would leave a
        // null in FEATURES, and findFeature would throw when it reached it.
        TemplateSpec[] templateSpecArr = new TemplateSpec[24];
        TemplateSpec templateSpec = secureFeature("nt_generative_notification_enable", "AI notification summaries", "Nothing's generative notification summaries.");
        String[] strArr = {"secure", "global"};
        templateSpecArr[0] = templateSpec;
        // Listed under both secure and global, in that order.
        templateSpecArr[1] = new TemplateSpec("nt_circle_to_search_support", "Circle to Search", "Hold-to-search gesture support.", hu.N(strArr));
        templateSpecArr[2] = secureFeature("nt_mistouch_prevention_enable", "Mistouch prevention", "Edge mistouch rejection.");
        templateSpecArr[3] = secureFeature("nt_block_essential_key", "Block Essential Key", "Disables the Essential Key hardware button.");
        templateSpecArr[4] = secureFeature("nt_power_off_verify", "Verify on power off", "Require authentication before powering off.");
        templateSpecArr[5] = secureFeature("nt_generative_ringtone_enable", "Generative ringtone", "AI-generated ringtones (SIM 1).");
        String[] strArr10 = {"secure", "system"};
        // Listed under secure and system.
        templateSpecArr[6] = new TemplateSpec("nt_face_recognition_unlock_with_mask", "Face unlock with mask", "Allow face unlock while wearing a mask.", hu.N(strArr10));
        templateSpecArr[7] = secureFeature("nt_private_space_auto_leaving_space", "Private Space auto-exit", "Leave Private Space automatically.");
        templateSpecArr[8] = secureFeature("nt_essential_voice_action_hold", "Essential Key hold \u2192 voice", "Essential Key long-press triggers voice input.");
        templateSpecArr[9] = secureFeature("nt_essential_voice_action_double_click", "Essential Key double-tap \u2192 voice", "Essential Key double-press triggers voice input.");
        templateSpecArr[10] = secureFeature("nt_game_mode_mistouch_prevention", "Game mistouch block", "Mistouch prevention inside Game Mode.");
        templateSpecArr[11] = secureFeature("nt_game_mode_notification_display_mode", "Game mode notifications", "Notification presentation during games.");
        // The only entry limited to the system table.
        templateSpecArr[12] = new TemplateSpec("nt_data_collection", "Nothing data collection", "Nothing telemetry/usage collection flag.", hu.M("system"));
        templateSpecArr[13] = globalFeature("enable_cellular_on_boot", "Mobile data at boot", "Re-enable mobile data automatically on boot.");
        // Keys are matched with exact equals, so spellings such as enalbe and ebable below must
        // stay as written to keep matching.
        templateSpecArr[14] = globalFeature("led_effect_music_enalbe", "Glyph music visualizer", "Glyph reacts to playing music.");
        templateSpecArr[15] = globalFeature("led_effect_call_enalbe", "Glyph call effect", "Glyph pattern on incoming calls.");
        templateSpecArr[16] = globalFeature("led_effect_charging_enable", "Glyph charging effect", "Glyph progress while charging.");
        templateSpecArr[17] = globalFeature("led_effect_wlr_charging_enable", "Glyph wireless-charge effect", "Glyph pattern on wireless charging.");
        templateSpecArr[18] = globalFeature("led_effect_talk_reactive_ebable", "Glyph talk feedback", "Glyph reacts while you speak.");
        templateSpecArr[19] = globalFeature("led_effect_volume_indicator_enable", "Glyph volume indicator", "Glyph shows volume changes.");
        templateSpecArr[20] = globalFeature("led_effect_schedule_time_ebable", "Glyph schedule", "Time-windowed glyph effects.");
        templateSpecArr[21] = globalFeature("led_effect_gestures_flip_ebable", "Glyph flip gesture", "Flip-to-glyph gesture.");
        templateSpecArr[22] = globalFeature("led_effect_google_assistant_enalbe", "Glyph assistant effect", "Glyph reacts to the voice assistant.");
        templateSpecArr[23] = globalFeature("led_auto_brightness_enable", "Glyph auto brightness", "Automatic glyph light brightness.");
        // The order of this list decides which entry findFeature returns if two ever share a key.
        FEATURES = hu.N(templateSpecArr);
    }

    /**
     * Linear search that returns the first spec whose key equals str, or null when none does; e.g.
     * "nt_data_collection" returns the system-only entry. A null str throws at getClass.
     */
    public static TemplateSpec findFeature(String str) {
        str.getClass();
        Iterator it = FEATURES.iterator();

        TemplateSpec templateSpec = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((TemplateSpec) next).key.equals(str)) {
                templateSpec = (TemplateSpec) next;
                break;
            }
        }
        return templateSpec;
    }

    /**
     * Helper for entries in the global table only; secureFeature below does the same for secure.
     */
    public static TemplateSpec globalFeature(String str, String str2, String str3) {
        return new TemplateSpec(str, str2, str3, hu.M("global"));
    }

    public static TemplateSpec secureFeature(String str, String str2, String str3) {
        return new TemplateSpec(str, str2, str3, hu.M("secure"));
    }

    public static void enableCrashReporting() {
        crashReportingEnabled = true;
    }

    public static void enableAnalytics() {
        analyticsEnabled = true;
    }

    /**
     * The folder of crash reports written by CrashHandler, which the next start offers to send;
     * null before onCreate has stored the application context.
     */
    public static File crashReportDirectory() {
        return appContext == null ? null : new File(appContext.getFilesDir(), "crash_reports");
    }

    /**
     * The settings switch: stores the opt-in under the "enabled" key of the "crash_reporting"
     * preferences that onCreate reads, and turns reporting and analytics on or off with it.
     */
    public static void setEnabled(boolean enabled) {
        if (appContext != null) {
            appContext.getSharedPreferences("crash_reporting", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
        }
        crashReportingFlag.update(null, Boolean.valueOf(enabled));
        crashReportingEnabled = enabled;
        analyticsEnabled = enabled;
    }

    /** Whether the offer of a kept crash report is held back (false until something sets it). */
    public static final class CrashReporting {
        public final BooleanStore suppressed = new BooleanStore(Boolean.FALSE);
    }
}
