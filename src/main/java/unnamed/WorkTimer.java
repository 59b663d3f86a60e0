/*
 * Keeps two maps keyed by work id, one for timers and one for timeouts, and guards every change to
 * them with a single lock object.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger3.tagFor("WorkTimer");
    public final SentinelKt scheduler;
    public final Object lock = new Object();
    public final HashMap timeouts = new HashMap();
    public final HashMap timers = new HashMap();

    public WorkTimer(SentinelKt scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Removes the timer for the id. Only if a timer existed does it log and drop the matching
     * timeout, so an id without a timer leaves the timeouts map unchanged.
     */
    public final void stopTimer(WorkGenerationalId workSpecId) {
        synchronized (this.lock) {
            if (((WrappedContinuation) this.timers.remove(workSpecId)) != null) {
                Logger3.get().debug(TAG, "Stopping timer for " + workSpecId);
                this.timeouts.remove(workSpecId);
            }
        }
    }
}
