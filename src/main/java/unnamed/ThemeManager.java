/*
 * Holds the app's theme settings in its preferences and publishes them as state flows for the
 * theme and the settings screen; ThemeSelectionListener writes a new choice to both.
 * NothingModesApplication creates the single instance in onCreate, under a lock on Companion,
 * before any screen reads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeManager {
    public static final Companion Companion = new Companion();
    public static volatile ThemeManager instance;
    public final SharedPreferences preferences;
    public final MutableStateFlowHolder themeModeState;
    public final LocalizedString themeMode;

    public ThemeManager(Context context) {
        this.preferences = context.getSharedPreferences("nothing_modes", 0);
        this.themeModeState = new MutableStateFlowHolder(readThemeMode(this.preferences));
        this.themeMode = new LocalizedString(this.themeModeState);
    }

    /** The stored mode, SYSTEM when none is stored or the stored name is not a mode. */
    private static ThemeMode readThemeMode(SharedPreferences preferences) {
        String name = preferences.getString("theme_mode", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }

    public static final class Companion {
    }
}
