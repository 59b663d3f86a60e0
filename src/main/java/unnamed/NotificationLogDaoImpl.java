/*
 * Implements NotificationLogDao on top of the Room database passed to the constructor. Each
 * suspend method wraps its query or write object and hands it to RoomSuspendHelper.runQuery with
 * this database. Reads pass the flags true, false and writes pass false, true. getRecentAsFlow
 * builds a flow over the same recent-rows query and names notification_log as the table it depends
 * on.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.NotificationLogDao;
import com.fenravex.nothingmodes.data.entities.NotificationLogEntity;

import kotlin.coroutines.Continuation;

public final class NotificationLogDaoImpl implements NotificationLogDao {
    public static final Companion Companion = new Companion();
    public final RoomDatabase __db;
    public final AuditQueries __queryHelper;

    public NotificationLogDaoImpl(NothingModesDatabase_Impl nothingModesDatabase_Impl) {
        // The getClass call fails fast with NullPointerException when no database is passed.
        nothingModesDatabase_Impl.getClass();
        this.__db = nothingModesDatabase_Impl;
        this.__queryHelper = new AuditQueries(6);
    }

    @Override // com.fenravex.nothingmodes.data.dao.NotificationLogDao
    public final Object getRecent(int i, Continuation continuation) {
        // The row limit i goes into the query object, so each call builds a fresh query.
        return RoomSuspendHelper.runQuery(continuation, new RecentAuditQuery(i, 9), this.__db, true, false);
    }

    @Override // com.fenravex.nothingmodes.data.dao.NotificationLogDao
    public final Flow2 getRecentAsFlow(int i) {
        // Listing notification_log ties the flow to that table, so writes through insert or
        // pruneBefore are what prompt it to query again.
        return ComposableWrapper.createFlow(this.__db, false, new String[]{"notification_log"}, new RecentAuditQuery(i, 10));
    }

    @Override // com.fenravex.nothingmodes.data.dao.NotificationLogDao
    public final Object insert(NotificationLogEntity notificationLogEntity, Continuation continuation) {
        return RoomSuspendHelper.runQuery(continuation, new DispatchLambda(7, this, notificationLogEntity), this.__db, false, true);
    }

    @Override // com.fenravex.nothingmodes.data.dao.NotificationLogDao
    public final Object pruneBefore(long j, Continuation continuation) {
        // The cutoff j is captured in the callable. The write flags match insert's.
        return RoomSuspendHelper.runQuery(continuation, new PruneAuditCallable(j, 10), this.__db, false, true);
    }

    /** Room keeps the DAO's required type converters here; this one needs none. */
    public static final class Companion {
    }
}
