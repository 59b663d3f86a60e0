// Stands in for kotlin's error(), require() and exhaustive-when failures under the name Logger: fail
// throws IllegalStateException, failArgument IllegalArgumentException, failUnmatched
// NoWhenBranchMatchedException.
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
}
