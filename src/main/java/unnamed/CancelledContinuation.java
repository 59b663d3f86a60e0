/*
 * Marks a cancellable continuation's completion as cancelled, with an atomic resumed flag.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancelledContinuation extends ExceptionalCompletion {
    /**
     * The updater lets the volatile _resumed$volatile int, which starts at 0, change atomically
     * without a wrapper object.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(CancellableContinuation cancellableContinuation, Throwable cause, boolean handled) {
        // With no cause given, a CancellationException naming the continuation is used instead.
        super(cause == null ? new CancellationException("Continuation " + cancellableContinuation + " was cancelled normally") : cause, handled);
    }
}
