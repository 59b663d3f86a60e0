/*
 * The ultra-dim slider's link to the overlay: whether the app may draw the overlay, and applying
 * a level (percent) to it from the adjust screen.
 */
package unnamed;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static boolean hasPermission() {
        return FeatureFlags.appContext != null && UltraDimOverlay.hasPermission(FeatureFlags.appContext);
    }

    public static void apply(Context activity, int level) {
        UltraDimOverlay.start(activity, level);
    }
}
