/*
 * Returns the absolute time of a work item's next run. It tries an override time first, then
 * backoff, then the periodic schedule, then a one-time delay.
 */
package unnamed;

public final class BackoffCalculator {
    public static long computeNextDelay(
            boolean backedOff,
            int attemptCount,
            BackoffPolicy backoffPolicy,
            long backoffDelay,
            long lastRunTime,
            int periodCount,
            boolean periodic,
            long initialDelay,
            long flexDuration,
            long interval,
            long overrideTime) {
        // Only periodic work uses the override, and after the first period the override is raised
        // to at least lastRunTime + 900000; for example, lastRunTime 0 with override 5000 gives
        // 900000.
        if (overrideTime != Long.MAX_VALUE && periodic) {
            if (periodCount != 0) {
                long earliestTime = lastRunTime + 900000;
                if (overrideTime < earliestTime) {
                    return earliestTime;
                }
            }
            return overrideTime;
        }
        if (backedOff) {
            // With backoffDelay 10000 at attempt 3, LINEAR gives 30000 and any other policy gives
            // 10000 × 2² = 40000, computed in float precision.
            long delay =
                    backoffPolicy == BackoffPolicy.LINEAR
                            ? backoffDelay * attemptCount
                            : (long) Math.scalb((float) backoffDelay, attemptCount - 1);
            if (delay > 18000000) {
                delay = 18000000;
            }
            return delay + lastRunTime;
        }
        if (periodic) {
            long nextTime = periodCount == 0 ? lastRunTime + initialDelay : interval + lastRunTime;
            // Flex moves only the first period: interval 100, flex 40, lastRunTime 0 and
            // initialDelay 0 give 60.
            return (flexDuration == interval || periodCount != 0) ? nextTime : (interval - flexDuration) + nextTime;
        }
        if (lastRunTime != -1) {
            return initialDelay + lastRunTime;
        }
        return Long.MAX_VALUE;
    }
}
