/*
 * Generated implementation of ExecutionJournalDao over the Room database.
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl
import com.fenravex.nothingmodes.data.dao.ExecutionJournalDao
import com.fenravex.nothingmodes.data.entities.ActionResultEntity

class ActionResultStore(private val database: NothingModesDatabase_Impl) : ExecutionJournalDao {
    /** The insert adapter for action_results. */
    @JvmField val dao = AuditQueries(2)

    override suspend fun insert(result: ActionResultEntity) {
        // DispatchLambda2 kind 17 gets this store and the entity, so it can reach the insert
        // adapter; as a write it passes the flags false, true.
        performSuspending(database, false, true, DispatchLambda2(17, this, result)::invoke)
    }

    /**
     * The query task returns an untyped result, so it is cast to the entity list for that
     * execution id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun forExecution(executionId: String): List<ActionResultEntity> =
        performSuspending(database, true, false, DatabaseQueryTask(executionId, 12)) as List<ActionResultEntity>
}
