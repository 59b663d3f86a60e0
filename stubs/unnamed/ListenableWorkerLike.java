// Stands in for androidx.work.ListenableWorker under the name ListenableWorkerLike: a worker built from a context and its
// parameters, marked used once started.
package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;

public abstract class ListenableWorkerLike {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private boolean used;

    public ListenableWorkerLike(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final boolean isUsed() {
        return used;
    }

    public final void setUsed() {
        used = true;
    }
}
