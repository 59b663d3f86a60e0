/*
 * Generated implementation of StateSnapshotDao over the Room database. Reads pass the flags
 * true, false and writes false, true.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.StateSnapshotDao;
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity;

public final class SnapshotHandler implements StateSnapshotDao {
    public final RoomDatabase database;
    public final AuditQueries insertAdapter;

    public SnapshotHandler(NothingModesDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new AuditQueries(5);
    }

    @Override
    public Object forAutomation(String automationId, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(automationId, 24), database, true, false);
    }

    @Override
    public Object insert(StateSnapshotEntity snapshot, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DispatchLambda(26, this, snapshot), database, false, true);
    }

    @Override
    public Object pruneToLatest(String automationId, int keep, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new AutomationQuery(automationId, keep, 3), database, false, true);
    }

    @Override
    public Object pruneBefore(long cutoffEpochMillis, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new PruneAuditCallable(cutoffEpochMillis, 13), database, false, true);
    }

    @Override
    public Object deleteForAutomation(String automationId, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(automationId, 25), database, false, true);
    }
}
