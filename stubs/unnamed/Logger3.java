// Stands in for WorkManager's internal Logger under the name Logger3: one shared instance whose log
// writes a debug line under the tag; level is the lowest android.util.Log priority it logs (WorkManager's default, INFO).
package unnamed;

import android.util.Log;

public final class Logger3 {
    private static final Logger3 INSTANCE = new Logger3();
    public final int level = Log.INFO;

    private Logger3() {
    }

    /** WorkManager's tag for a name: "WM-" and the name, cut to 23 characters. */
    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** createTag under the names other callers use for it. */
    public static String tagWithPrefix(String name) {
        return createTag(name);
    }

    public static String tagFor(String name) {
        return createTag(name);
    }

    public static Logger3 getInstance() {
        return INSTANCE;
    }

    /** Logger.get(): the same shared instance. */
    public static Logger3 get() {
        return INSTANCE;
    }

    /** log under the name WorkTimer calls. */
    public void debug(String tag, String message) {
        log(tag, message);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
