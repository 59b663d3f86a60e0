// Stands in for kotlin's require/error helpers under the name ErrorUtils.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws IllegalArgumentException with message followed by value. */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
