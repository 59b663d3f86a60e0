// Stands in for Compose's failed precondition (throwIllegalStateException with the message) under the name ErrorReporter.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
