/*
 * Implements the automation data-access interface over a Room database. Each suspending method
 * wraps its query or write in a small task object and passes it, with the continuation and the
 * shared database, to RoomSuspendHelper.F. Every read passes the flag pair true, false and every
 * write passes false, true. Writes hand back the suspend marker untouched and otherwise report
 * Unit.a. observeAll instead returns a Flow2 built on the "automations" table.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl;
import com.fenravex.nothingmodes.data.dao.AutomationDao;
import com.fenravex.nothingmodes.data.entities.AutomationEntity;

import unnamed.stdlib.Unit;

public final class AutomationDaoImpl implements AutomationDao {
    public static final AutomationDaoCompanion Companion = new AutomationDaoCompanion();
    /**
     * The one database every task runs against; it is set before upsertAdapter is built, since
     * that adapter receives this DAO.
     */
    public final RoomDatabase database;
    public final AuditQueries upsertAdapter;

    public AutomationDaoImpl(NothingModesDatabase_Impl __db) {
        this.database = __db;
        this.upsertAdapter = new AuditQueries(this);
    }

    @Override
    public final Object all(be0 continuation) {
        // The read pattern: RoomSuspendHelper.F's result is returned as-is, so it is either the
        // query result or the suspend marker.
        return RoomSuspendHelper.F(
            continuation,
            new ConfigMapper(this),
            this.database,
            true,
            false
        );
    }

    @Override
    public final Object armed(be0 continuation) {
        return RoomSuspendHelper.F(
            continuation,
            new LambdaDispatcher(this, 2),
            this.database,
            true,
            false
        );
    }

    @Override
    public final Object armedCount(be0 continuation) {
        // Unlike armed, this task is built without a reference to the DAO.
        return RoomSuspendHelper.F(
            continuation,
            new LambdaDispatcher(1),
            this.database,
            true,
            false
        );
    }

    @Override
    public final Object byType(String type, be0 continuation) {
        return RoomSuspendHelper.F(
            continuation,
            new DatabaseQueryTask(type, this, 2),
            this.database,
            true,
            false
        );
    }

    @Override
    public final Object delete(String id, be0 continuation) {
        // The delete task gets only the id and tag 3, not this DAO.
        Object result = RoomSuspendHelper.F(
            continuation,
            new DatabaseQueryTask(id, 3),
            this.database,
            false,
            true
        );
        // The suspend marker must go back unchanged so the calling coroutine suspends and resumes
        // later. Any other result is dropped in favour of Unit.a. The same check follows every
        // write below.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.a;
    }

    @Override
    public final Object get(String id, be0 continuation) {
        return RoomSuspendHelper.F(
            continuation,
            new DatabaseQueryTask(id, this, 4),
            this.database,
            true,
            false
        );
    }

    @Override
    public final Flow2 observeAll() {
        // The table list given to the flow builder, so the flow is tied to "automations" only.
        String[] strArr = {
            "automations"
        };
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 0);
        return ComposableWrapper.j(
            this.database,
            false,
            strArr,
            lambdaDispatcher
        );
    }

    @Override
    public final Object recordFired(String id, long timestamp, be0 continuation) {
        // The task is given the timestamp, the id and tag 0; recording a firing does not read the
        // entity first.
        Object result = RoomSuspendHelper.F(
            continuation,
            new RecordFiredTask(
                timestamp,
                id,
                0
            ),
            this.database,
            false,
            true
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.a;
    }

    @Override
    public final Object setEnabled(String id, boolean enabled, be0 continuation) {
        Object result = RoomSuspendHelper.F(
            continuation,
            new SetEnabledTask(enabled, id),
            this.database,
            false,
            true
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.a;
    }

    @Override
    public final Object setStatus(String id, String status, be0 continuation) {
        Object result = RoomSuspendHelper.F(
            continuation,
            new SetStatusTask(status, id, 0),
            this.database,
            false,
            true
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.a;
    }

    @Override
    public final Object upsert(AutomationEntity entity, be0 continuation) {
        // The whole entity is handed to an ActionValueUpdater with tag 21 and this DAO, rather
        // than to separate field updates.
        Object result = RoomSuspendHelper.F(
            continuation,
            new ActionValueUpdater(
                21,
                this,
                entity
            ),
            this.database,
            false,
            true
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.a;
    }
}
