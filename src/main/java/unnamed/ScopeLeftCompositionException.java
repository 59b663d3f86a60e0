/*
 * A ComposeException with a fixed message and no other state or behavior.
 */
package unnamed;

final class ScopeLeftCompositionException extends ComposeException {
    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
