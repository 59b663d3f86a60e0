// Stands in for kotlin.ExceptionsKt.addSuppressed under the name ErrorUtils.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
