/*
 * Cancellation exception carrying a fixed message about a remembered coroutine scope leaving the
 * composition.
 */
package unnamed;

final class ForgottenScopeException extends ScopeCancelledException {
    public ForgottenScopeException() {
        super("rememberCoroutineScope left the composition");
    }
}
