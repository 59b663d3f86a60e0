/*
 * Generated implementation of ScheduledTimeAlarmDao over the Room database: one alarm row per
 * automation. Reads pass the flags true, false and writes false, true.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao;
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;

import kotlin.coroutines.Continuation;

/**
 * Each method wraps its arguments in a task object and runs it through RoomSuspendHelper.F on the
 * database, suspending on the caller's continuation.
 */
public final class AlarmScheduler implements ScheduledTimeAlarmDao {
    public final RoomDatabase database;
    /**
     * This is AuditQueries kind 3, built once per DAO and reached by the upsert task through this.
     */
    public final AuditQueries insertAdapter;

    public AlarmScheduler(NothingModesDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new AuditQueries(3);
    }

    @Override
    public Object upsert(ScheduledTimeAlarmEntity alarm, Continuation continuation) {
        // DispatchLambda kind 20 receives this DAO and the entity, which gives the write access to
        // insertAdapter.
        return RoomSuspendHelper.F(continuation, new DispatchLambda(20, this, alarm), database, false, true);
    }

    @Override
    public Object delete(String automationId, Continuation continuation) {
        // A delete is a write, so it passes false, true like upsert.
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(automationId, 21), database, false, true);
    }

    @Override
    public Object getNextStart(String automationId, Continuation continuation) {
        // get and getNextStart use the same task class with kinds 20 and 22, both as reads.
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(automationId, 22), database, true, false);
    }

    @Override
    public Object dueBefore(long nowEpochMs, String automationId, Continuation continuation) {
        // Both the cutoff time in epoch milliseconds and the automation id go into DueAlarmQuery.
        return RoomSuspendHelper.F(continuation, new DueAlarmQuery(nowEpochMs, automationId), database, true, false);
    }

    @Override
    public Object get(String automationId, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(automationId, 20), database, true, false);
    }

    @Override
    public Object pruneBefore(long cutoffEpochMs, Continuation continuation) {
        // Pruning takes only the cutoff time and no automation id; PruneAuditCallable kind 12
        // carries it as a write.
        return RoomSuspendHelper.F(continuation, new PruneAuditCallable(cutoffEpochMs, 12), database, false, true);
    }
}
