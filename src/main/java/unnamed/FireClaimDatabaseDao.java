/*
 * Implements FireClaimDao over a Room database. Each operation is wrapped in a small task object
 * and handed to RoomSuspendHelper.execute together with the caller's continuation. Reads
 * (byExecution, get) pass the flag pair true, false, while writes (tryClaim, complete,
 * pruneBefore, markStaleAsInterrupted) pass false, true. Each method returns the helper's result
 * directly, which is either the suspension marker or the task's value, except complete, which
 * replaces any value with Unit.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.FireClaimDao;
import com.fenravex.nothingmodes.data.entities.FireClaimEntity;

public final class FireClaimDatabaseDao implements FireClaimDao {
    public final RoomDatabase database;
    public final AuditQueries pendingWrites;
    public static final FireClaimDaoCompanion Companion = new FireClaimDaoCompanion();

    public FireClaimDatabaseDao(NothingModesDatabase_Impl roomDatabase) {
        // getClass serves as a null check on the database before it is stored.
        roomDatabase.getClass();
        this.database = roomDatabase;
        this.pendingWrites = new AuditQueries(4);
    }

    @Override // com.fenravex.nothingmodes.data.dao.FireClaimDao
    public final Object tryClaim(FireClaimEntity fireClaimEntity, ContinuationFrame continuation) {
        return RoomSuspendHelper.execute(continuation, new DispatchLambda2(18, this, fireClaimEntity), this.database, false, true);
    }

    @Override // com.fenravex.nothingmodes.data.dao.FireClaimDao
    public final Object complete(String str, String str2, long j, int i, int i2, ContinuationFrame continuation) {
        Object execute = RoomSuspendHelper.execute(continuation, new CompleteTask(str2, j, i, i2, str), this.database, false, true);
        // A suspended call passes the marker through; any other result is replaced by
        // UnitValue.INSTANCE, so complete yields no value.
        return execute == CoroutineMarkers.COROUTINE_SUSPENDED ? execute : UnitValue.INSTANCE;
    }

    @Override // com.fenravex.nothingmodes.data.dao.FireClaimDao
    public final Object byExecution(String str, ContinuationFrame continuation) {
        return RoomSuspendHelper.execute(continuation, new DatabaseQueryTask(str, 13), this.database, true, false);
    }

    @Override // com.fenravex.nothingmodes.data.dao.FireClaimDao
    public final Object get(String str, String str2, ContinuationFrame continuation) {
        return RoomSuspendHelper.execute(continuation, new GetTask(str, str2, 1), this.database, true, false);
    }

    @Override // com.fenravex.nothingmodes.data.dao.FireClaimDao
    public final Object pruneBefore(long j, ContinuationFrame continuation) {
        // pruneBefore and markStaleAsInterrupted both use PruneAuditCallable with the cutoff time
        // and differ only in the selector number.
        return RoomSuspendHelper.execute(continuation, new PruneAuditCallable(j, 7), this.database, false, true);
    }

    @Override // com.fenravex.nothingmodes.data.dao.FireClaimDao
    public final Object markStaleAsInterrupted(long j, ContinuationFrame continuation) {
        return RoomSuspendHelper.execute(continuation, new PruneAuditCallable(j, 8), this.database, false, true);
    }
}
