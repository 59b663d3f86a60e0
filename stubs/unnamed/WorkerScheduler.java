// Stands in for kotlinx.coroutines.scheduling.CoroutineScheduler: its work runs on the real Dispatchers.Default.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class WorkerScheduler implements Executor {
    public WorkerScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
    }

    @Override
    public void execute(Runnable command) {
        dispatchDefault(this, command, 6);
    }

    /** Mode 6 is a plain dispatch, mode 2 a yield (see DefaultDispatcher). */
    public static void dispatchDefault(WorkerScheduler scheduler, Runnable block, int mode) {
        if (mode == 2) {
            Dispatchers.getDefault().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
        } else {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
