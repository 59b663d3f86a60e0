/*
 * Holds what a WorkSpec update needs: the WorkSpecDao taken from the given WorkDatabase at
 * construction, a task executor and a serial executor; loading the class creates the "WMFgUpdater"
 * logger tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecUpdater {

    static {
        Logger3.createTag("WMFgUpdater");
    }

    public final WorkSpecDao workSpecDao;
    public final HandlerHolder serialExecutor;
    public final TaskExecutor taskExecutor;

    public WorkSpecUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, HandlerHolder serialExecutor) {
        this.taskExecutor = taskExecutor;
        this.serialExecutor = serialExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
