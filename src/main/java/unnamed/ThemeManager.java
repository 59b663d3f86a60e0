/*
 * Holds the app's theme settings (mode and style) in its preferences and publishes them as state
 * flows for the theme and the settings screen; ThemeSelectionListener writes a new choice to both.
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
    /** The stored style (ThemeStyle), AUTO when none is stored; ThemeSelectionListener writes both. */
    public final MutableStateFlowHolder uiStyleState;
    public final LocalizedString themeStyle;

    public ThemeManager(Context context) {
        this.preferences = context.getSharedPreferences("nothing_modes", Context.MODE_PRIVATE);
        this.themeModeState = new MutableStateFlowHolder(readThemeMode(this.preferences));
        this.themeMode = new LocalizedString(this.themeModeState);
        this.uiStyleState = new MutableStateFlowHolder(readThemeStyle(this.preferences));
        this.themeStyle = new LocalizedString(this.uiStyleState);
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

    /** The stored style, AUTO when none is stored or the stored name is not a style. */
    private static ThemeStyle readThemeStyle(SharedPreferences preferences) {
        String name = preferences.getString("ui_style", null);
        for (ThemeStyle style : ThemeStyle.values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return ThemeStyle.AUTO;
    }

    public static final class Companion {
    }
}
