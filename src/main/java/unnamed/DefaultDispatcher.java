/*
 * Process-wide dispatcher whose single WorkerScheduler is built once in the static initializer
 * from the SchedulerConstants pool sizes, idle keep-alive and name. Both dispatch and
 * dispatchYield hand the runnable straight to that scheduler, differing only in the integer passed
 * (6 versus 2), and the continuation argument is not used. Closing is refused with an exception.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    @Override
    public final Executor getExecutor() {
        return this.executor;
    }
    /**
     * Not final; it is assigned only in the static block, before INSTANCE is set.
     */
    public WorkerScheduler executor;
    @Override
    public final void dispatch(Continuation2 continuation2, Runnable runnable) {
        WorkerScheduler.dispatchDefault(this.executor, runnable, 6);
    }
    @Override
    public final void dispatchYield(Continuation2 continuation2, Runnable runnable) {
        WorkerScheduler.dispatchDefault(this.executor, runnable, 2);
    }
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
    // The requested parallelism is checked and used.
    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        SingleSlotWrapper.checkParallelism(i);
        // When the requested parallelism reaches the core pool size this same dispatcher is
        // returned; otherwise the superclass builds the limited view.
        if (i >= SchedulerConstants.CORE_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i);
    }
    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.executor = new WorkerScheduler(SchedulerConstants.CORE_POOL_SIZE, SchedulerConstants.MAX_POOL_SIZE,
                SchedulerConstants.IDLE_KEEP_ALIVE_NS, SchedulerConstants.SCHEDULER_NAME);
        INSTANCE = defaultDispatcher;
    }
}
