/*
 * Holds a task executor, an integer id and a ConstraintsTracker built from the host manager's
 * trackers, all set once in final fields at construction.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCmdHandler {
    public final ConstraintsTracker constraintsTracker;

    public final TaskExecutor taskExecutor;

    public final int id;
    public static final String TAG = Logger3.makeTag("ConstraintsCmdHandler");

    public ConstraintsCmdHandler(Context context, TaskExecutor taskExecutor, int id, ConstraintsHost host) {
        this.taskExecutor = taskExecutor;
        this.id = id;
        this.constraintsTracker = new ConstraintsTracker(host.manager.trackers);
    }
}
