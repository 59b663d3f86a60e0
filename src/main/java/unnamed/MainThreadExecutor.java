/*
 * An Executor that posts each Runnable to a Handler, either its own handler on the main looper or
 * the one held by a HandlerHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Object target;
    /**
     * Set to 1 by the no-argument constructor and to 0 by the holder constructor; it decides how
     * execute reads target.
     */
    public final int kind;

    public MainThreadExecutor() {
        this.kind = 1;
        MainHandler data = new MainHandler(Looper.getMainLooper());
        Looper mainLooper = Looper.getMainLooper();
        this.target = data;
    }

    public MainThreadExecutor(HandlerHolder data) {
        this.target = data;
        this.kind = 0;
    }

    @Override
    public final void execute(Runnable handler) {
        Handler data = null;
        switch (kind) {
            // The handler is read from the holder on every call rather than at construction.
            case 0 -> data = ((HandlerHolder) this.target).handler;
            default -> data = (MainHandler) this.target;
        }
        data.post(handler);
    }
}
