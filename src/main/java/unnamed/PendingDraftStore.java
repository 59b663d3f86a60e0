/*
 * Generated implementation of DraftDao over the Room database. Reads pass the flags true, false
 * and writes false, true; observeAll is a flow tied to pending_drafts.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.DraftDao;
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity;

public final class PendingDraftStore implements DraftDao {
    public final RoomDatabase database;
    /** The upsert adapter for pending_drafts. */
    public final AuditQueries dao;

    public PendingDraftStore(NothingModesDatabase_Impl database) {
        this.database = database;
        this.dao = new AuditQueries(1);
    }

    @Override
    public Object upsert(PendingDraftEntity draft, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DispatchLambda2(16, this, draft), database, false, true);
    }

    @Override
    public Object get(String id, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(id, 11), database, true, false);
    }

    @Override
    public Object forAutomation(String automationId, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(automationId, 9), database, true, false);
    }

    @Override
    public Object delete(String id, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new DatabaseQueryTask(id, 10), database, false, true);
    }

    @Override
    public Flow2 observeAll() {
        return ComposableWrapper.createFlow(database, false, new String[]{"pending_drafts"}, new DispatchFunction3(3));
    }

    @Override
    public Object pruneQuarantinedBefore(long cutoffEpochMs, Continuation continuation) {
        return RoomSuspendHelper.F(continuation, new PruneAuditCallable(cutoffEpochMs, 11), database, false, true);
    }
}
