// Stands in for kotlinx.coroutines' scheduler settings (CORE_POOL_SIZE) under the name
// SchedulerConfig: at least two threads, else one per processor.
package unnamed;

public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());

    private SchedulerConfig() {
    }
}
