/*
 * Callable run against a WorkerWrapper whose behaviour depends on mode. Mode 0 reports whether
 * execution should be skipped, returning true when the spec is no longer enqueued, or is periodic
 * or backed off and still early. Any other mode moves an enqueued spec to running in the DAO and
 * reports whether it did.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class EnqueueStateCallable implements Callable {
    public final int mode;
    public final WorkerWrapper worker;

    public EnqueueStateCallable(WorkerWrapper worker, int mode) {
        this.mode = mode;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        boolean started;
        int mode = this.mode;
        WorkerWrapper workerWrapper = this.worker;
        switch (mode) {
            case 0:
                WorkSpec workSpec = workerWrapper.workSpec;
                if (workSpec.state != WorkState.ENQUEUED) {
                    String tag = FutureAwaiter.await;
                    Logger3 logger = Logger3.get();
                    String workerClassName = workSpec.workerClassName;
                    logger.debug(tag, workerClassName + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Example: a periodic spec whose calculated next run time is ten seconds ahead
                // returns true with the delay message; once that time has passed it falls through
                // to false.
                if (workSpec.isPeriodic() || workSpec.isBackedOff()) {
                    workerWrapper.clock.getClass();
                    if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                        Logger3.get().debug(FutureAwaiter.await, "Delaying execution for " + workSpec.workerClassName + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                WorkSpecDao workSpecDao = workerWrapper.dao;
                String workSpecId = workerWrapper.workSpecId;
                // The state is re-read from the DAO rather than the cached spec; only an ENQUEUED
                // row is switched to RUNNING, has its attempt count raised and its stop reason
                // set, so any other state leaves the row untouched and returns false.
                if (workSpecDao.getState(workSpecId) == WorkState.ENQUEUED) {
                    workSpecDao.setState(WorkState.RUNNING, workSpecId);
                    workSpecDao.incrementWorkSpecRunAttemptCount(workSpecId);
                    workSpecDao.setStopReason(workSpecId, -256);
                    started = true;
                } else {
                    started = false;
                }
                return started;
        }
    }
}
