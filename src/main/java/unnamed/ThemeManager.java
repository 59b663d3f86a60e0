/*
 * Holds the app's theme settings in its preferences. NothingModesApplication creates the single
 * instance in onCreate, under a lock on Companion, before any screen reads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeManager {
    public static final Companion Companion = new Companion();
    public static volatile ThemeManager instance;
    public final SharedPreferences preferences;

    public ThemeManager(Context context) {
        this.preferences = context.getSharedPreferences("nothing_modes", 0);
    }

    public static final class Companion {
    }
}
