// Stands in for androidx.core's ContextCompat.startForegroundService under the name
// ContextUtils.startServiceCompat.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void startServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
