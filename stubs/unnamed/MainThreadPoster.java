// Stands in for androidx.arch.core's ArchTaskExecutor under the name MainThreadPoster: one shared instance whose post runs a task
// on the main thread, through a Handler on the main looper (its delegate).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    private static volatile MainThreadPoster instance;
    public final Handler delegate = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static MainThreadPoster getInstance() {
        if (instance == null) {
            synchronized (MainThreadPoster.class) {
                if (instance == null) {
                    instance = new MainThreadPoster();
                }
            }
        }
        return instance;
    }

    public void post(Runnable task) {
        delegate.post(task);
    }
}
