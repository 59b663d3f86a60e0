// Stands in for Compose's PlatformOptimizedCancellationException under the name ComposeException: a
// CancellationException with a message (ScopeLeftCompositionException extends it).
package unnamed;

import java.util.concurrent.CancellationException;

public class ComposeException extends CancellationException {
    public ComposeException(String message) {
        super(message);
    }
}
