// Stands in for kotlinx.coroutines' platform cancellation exception (the base of Compose's ForgottenCoroutineScopeException) under the name ScopeCancelledException.
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeCancelledException extends CancellationException {
    public ScopeCancelledException(String message) {
        super(message);
    }
}
