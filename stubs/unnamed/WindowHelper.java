// Stands in for androidx.activity.EdgeToEdge (enableEdgeToEdge) under the name WindowHelper: the window would draw behind the system bars; the Compose stand-in lays nothing out, so there is nothing to set.
package unnamed;

import android.app.Activity;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configure(Activity activity) {
    }
}
