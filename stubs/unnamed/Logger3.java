// Stands in for WorkManager's internal Logger under the name Logger3: one shared instance whose log
// writes a debug line under the tag.
package unnamed;

import android.util.Log;

public final class Logger3 {
    private static final Logger3 INSTANCE = new Logger3();

    private Logger3() {
    }

    public static Logger3 getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
