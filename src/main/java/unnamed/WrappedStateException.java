/*
 * IllegalStateException that always carries both a message and its cause.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
