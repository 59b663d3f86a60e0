/*
 * On cancellation, disposes the DisposeHandle of every CompletionDisposer, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationListener {
	public final CompletionDisposer[] handlers;

    public DisposeHandlersOnCancel(CompletionDisposer[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onCancelled(Throwable firstCause) {
        disposeAll();
    }

    public final void disposeAll() {
        for (CompletionDisposer completionDisposer : this.handlers) {
            DisposeHandle disposableHandle = completionDisposer.handle;
            // Each handler's handle must be set before cancellation. The first handler without one
            // makes the loop throw, and the handles after it are not disposed.
            if (disposableHandle != null) {
                disposableHandle.dispose();
            } else {
                ObjectsUtil.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // The array is printed through its default toString, not element by element.
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }
}
