/*
 * Data access for the audit_log table. Inserts, pruning and one-shot lookups pass a query or
 * update object to RoomCalls.performSuspending together with the caller's continuation and the
 * database. Writes pass false, true as the last two flags and reads pass true, false. The observe
 * methods instead return a QueryFlow from ComposableWrapper.createFlow that is tied to the
 * audit_log table.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.AuditDao;
import com.fenravex.nothingmodes.data.entities.AuditEntity;

import kotlin.coroutines.Continuation;

public final class AuditDaoImpl implements AuditDao {
    public final AuditQueries auditQueries;
    public final RoomDatabaseBase database;
    public static final AuditDaoCompanion Companion = new AuditDaoCompanion();

    @Override // AuditDao
    public final Object insert(AuditEntity auditEntity, Continuation continuation) {
        return RoomCalls.performSuspending(continuation, new ActionValueUpdater(20, this, auditEntity), this.database, false, true);
    }

    @Override // AuditDao
    public final QueryFlow observeRecent(int limit) {
        // The table-name array tells the flow which table it depends on; here that is only
        // audit_log.
        return ComposableWrapper.createFlow(this.database, false, new String[]{"audit_log"}, new RecentAuditQuery(limit, 2));
    }

    @Override // AuditDao
    public final QueryFlow observeForAutomation(String automationId, int limit) {
        // A null automationId throws here, before the flow is created.
        automationId.getClass();
        return ComposableWrapper.createFlow(this.database, false, new String[]{"audit_log"}, new AutomationQuery(automationId, limit, 1));
    }

    @Override // AuditDao
    public final Object forAutomation(String str, int limit, Continuation continuation) {
        return RoomCalls.performSuspending(continuation, new AutomationQuery(str, limit, 0), this.database, true, false);
    }

    @Override // AuditDao
    public final Object forExecution(String executionId, Continuation continuation) {
        return RoomCalls.performSuspending(continuation, new DatabaseQueryTask(executionId, 1), this.database, true, false);
    }

    @Override // AuditDao
    public final Object pruneBefore(long timestamp, Continuation continuation) {
        return RoomCalls.performSuspending(continuation, new PruneAuditCallable(timestamp, 1), this.database, false, true);
    }

    public AuditDaoImpl(NothingModesDatabase_Impl database) {
        // A null database throws NullPointerException before any field is set.
        database.getClass();
        this.database = database;
        this.auditQueries = new AuditQueries(0);
    }
}
