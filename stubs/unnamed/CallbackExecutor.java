// Stands in for androidx.core's CallbackWithHandler executor: runs a font callback's task on the caller's handler.
package unnamed;

import android.os.Handler;

public final class CallbackExecutor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable task) {
        this.handler.post(task);
    }
}
