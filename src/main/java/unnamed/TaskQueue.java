/*
 * Holds the state of a task queue: an active flag, the scheduler and executor it was built with, a
 * lock object, and a pending list that starts with room for 16 entries.
 */
package unnamed;

public final class TaskQueue {
    public boolean isActive;
    public final TaskScheduler scheduler;
    public final TaskExecutor executor;
    public final Object lock = new Object();
    public final TaskList pending = new TaskList(new TaskEntry[16]);

    public TaskQueue(TaskScheduler taskScheduler, TaskExecutor taskExecutor) {
        this.scheduler = taskScheduler;
        this.executor = taskExecutor;
    }
}
