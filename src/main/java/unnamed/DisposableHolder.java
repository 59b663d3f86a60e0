/*
 * Remember hook that ties a disposable resource to composition lifetime. onRemembered calls the
 * factory with the dispose scope and keeps the returned handle. onForgotten disposes of that
 * handle and clears it. Abandonment does nothing, since no handle was created.
 */
package unnamed;

public final class DisposableHolder implements RememberHook {
    public final Callback2 factory;
    public DisposeHandle disposable;

    public DisposableHolder(Callback2 factory) {
        this.factory = factory;
    }

    /** Disposes the effect, as when it leaves the composition. */
    public final void dispose() {
        onForgotten();
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposeHandle handle = this.disposable;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the field after disposing means a second onForgotten does nothing.
        this.disposable = null;
    }

    @Override
    public final void onRemembered() {
        this.disposable = (DisposeHandle) this.factory.invoke(UiUtils.DISPOSE_SCOPE);
    }
}
