/*
 * Lowers the screen with the ultra-dim overlay (at the level it had last, or the default level)
 * and restores it (the overlay off), for the adjust screen's actions.
 */
package unnamed;

import android.content.Context;

public final class BrightnessHelper {
    private BrightnessHelper() {
    }

    public static void lower(Context context) {
        UltraDimOverlay.start(context, DimOverlay.lastLevel > 0 ? DimOverlay.lastLevel : DimOverlay.defaultLevel);
    }

    public static void restore(Context context) {
        UltraDimOverlay.stop(context);
    }
}
