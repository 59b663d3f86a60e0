/*
 * The dispose effect of a lazy item's cached content (kind 5): nothing to release while the item
 * stays; the returned handle does nothing on dispose.
 */
package unnamed;

public final class DisposeLambda implements ArgCallback {
    public final int kind;
    public final Object captured;

    public DisposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposeHandle) () -> {
        };
    }
}
