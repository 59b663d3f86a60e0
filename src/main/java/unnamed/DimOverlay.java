/*
 * The ultra-dim overlay as the adjust screen reads it: whether it is showing, and lastLevel, the
 * level it showed before the screen last applied a new one (0 when it was off), which the restore
 * button offers unless it is the default level.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DimOverlay {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final int defaultLevel = 50;
    public static int lastLevel;

    private DimOverlay() {
    }

    public static boolean isShowing() {
        return UltraDimOverlay.isActive();
    }
}
