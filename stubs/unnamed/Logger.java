// Stands in for kotlin's error(), require() and exhaustive-when failures under the name Logger: fail
// throws IllegalStateException, failArgument IllegalArgumentException, failUnmatched
// NoWhenBranchMatchedException; warn logs and returns.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A warning that does not stop the caller (Compose's applier on a deactivated node). */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
