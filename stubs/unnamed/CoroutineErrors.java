// Stands in for kotlin's error(message) under the name CoroutineErrors.fail: it throws
// IllegalStateException with the message.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
