/*
 * Helpers for leaving the current component: starting the app's services.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * Starts the service as a foreground service where the platform requires it for a start from
     * the background (Android 8 and later); the service then calls startForeground.
     */
    public static final void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** startService under the names other callers use for it. */
    public static final void startServiceCompat(Context context, Intent intent) {
        startService(context, intent);
    }

    public static final void startServiceIntent(Context context, Intent intent) {
        startService(context, intent);
    }

    public static final void startForegroundService(Context context, Intent intent) {
        startService(context, intent);
    }

    public static final void dispatch(Context context, Intent intent) {
        startService(context, intent);
    }
}
