/*
 * Exposes DefaultDispatcher.INSTANCE and reads SchedulerConfig.corePoolSize once when the class
 * loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
    }
}
