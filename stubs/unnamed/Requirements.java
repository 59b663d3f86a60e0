// Stands in for kotlin's require(condition) { message } under the name Requirements.check: it throws
// IllegalArgumentException with the message when the condition is false.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
