/*
 * Runnable that computes a value with supplier and passes it to callback.a. Any Throwable is
 * passed to callback.b, including one thrown by callback.a itself. Both index branches run the
 * same code. The cancelled flag is read only once, before the work starts, so cancelling after
 * that point stops neither the supplier nor the callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask implements Runnable {

    public final ay callback;
    public final int index;
    public final AtomicBoolean cancelled;
    public final t71 supplier;

    public CancellableTask(AtomicBoolean cancelled, ay callback, t71 supplier, int index) {
        this.index = index;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                if (!this.cancelled.get()) {
                    try {
                        this.callback.a(this.supplier.a());
                    } catch (Throwable th) {
                        this.callback.b(th);
                    }
                }
                break;
            default:
                if (!this.cancelled.get()) {
                    try {
                        this.callback.a(this.supplier.a());
                    } catch (Throwable th) {
                        this.callback.b(th);
                    }
                }
                break;
        }
    }
}
