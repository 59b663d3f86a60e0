// Stands in for WorkManager's WorkTimer.WorkTimerRunnable under the name WrappedContinuation: the
// timer entry WorkTimer keeps per work id (WorkTimer only removes it).
package unnamed;

public final class WrappedContinuation {
}
