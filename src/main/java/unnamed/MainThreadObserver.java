/*
 * Passes table-change notifications to a RefreshTarget, running it at once on the main thread or
 * posting it there from any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Set;

public final class MainThreadObserver extends TableObserver {
    public final RefreshTarget callback;

    public MainThreadObserver(String[] tableNames, RefreshTarget target) {
        super(tableNames);
        this.callback = target;
    }

    @Override // unnamed.TableObserver
    public final void onTablesChanged(Set tables) {
        // A null set throws NullPointerException; the set's contents are otherwise unused.
        tables.getClass();
        MainThreadPoster poster = MainThreadPoster.instance();
        TaskDispatcher taskDispatcher = new TaskDispatcher(16, this.callback);
        poster.delegate.getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            taskDispatcher.run();
        } else {
            poster.post(taskDispatcher);
        }
    }
}
