// Stands in for kotlinx.coroutines.scheduling.TasksKt's pool constants (their default values).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerConstants {
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = 2097150;
    public static final long IDLE_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(60);
    public static final String SCHEDULER_NAME = "DefaultDispatcher";
}
