/*
 * The ultra-dim slider's link to the overlay: whether the app may draw the overlay, and applying
 * a level (percent) to it from the adjust screen, keeping the level the overlay had before that
 * screen first changed it as DimOverlay.lastLevel, which its Restore brings back.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DisplayUtil {
    /** The adjust screen that last applied a level. */
    private static WeakReference<Context> changedBy = new WeakReference<>(null);

    private DisplayUtil() {
    }

    public static boolean hasPermission() {
        return FeatureFlags.appContext != null && UltraDimOverlay.hasPermission(FeatureFlags.appContext);
    }

    public static void apply(Context activity, int level) {
        int previous = UltraDimOverlay.level;
        if (changedBy.get() != activity) {
            DimOverlay.lastLevel = previous;
        }
        changedBy = new WeakReference<>(activity);
        UltraDimOverlay.start(activity, level);
    }
}
