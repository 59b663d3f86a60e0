// Stands in for Kotlin's error/require/check throwers under the name Checks (see Preconditions).
package unnamed;

/**
 * Each thrower forwards its message to Preconditions.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }

    public static void illegalState(String message) {
        Preconditions.illegalState(message);
    }

    public static void illegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void unreachable() {
        Preconditions.unreachable();
    }
}
