/*
 * Generated implementation of ModeActivationDao over the Room database.
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl
import com.fenravex.nothingmodes.data.dao.ModeActivationDao
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity

class ModeActivationDaoImpl(private val database: NothingModesDatabase_Impl) : ModeActivationDao {
    @JvmField val insertAdapter = AuditQueries(7)

    /**
     * A single UPDATE ends every ACTIVE row for modeId at atMillis. Rows that are already ENDED
     * keep their earlier end time, and if the mode has no active row, nothing changes.
     */
    override suspend fun deactivate(modeId: String, atMillis: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = (connection as SqlConnection).prepare(
                "UPDATE mode_activations SET deactivatedAtMillis = ?, status = 'ENDED' WHERE modeId = ? AND status = 'ACTIVE'",
            )
            try {
                // Placeholder 1 is the end time and placeholder 2 is the mode id, in the order
                // they appear in the SQL.
                statement.bindLong(atMillis, 1)
                statement.bindText(2, modeId)
                // For an UPDATE, one step is enough to run the statement.
                statement.step()
            } finally {
                // The finally block closes the statement even when a bind or step throws.
                statement.close()
            }
        }
    }

    override suspend fun insert(entity: ModeActivationEntity): Long =
        performSuspending(database, false, true, DispatchLambda(0, this, entity)) as Long

    override suspend fun active(modeId: String): ModeActivationEntity? =
        performSuspending(database, true, false, DatabaseQueryTask(modeId, 17)) as ModeActivationEntity?

    override suspend fun activeModeIds(): List<String> =
        performSuspending(database, true, false) { connection ->
            val statement = (connection as SqlConnection).prepare("SELECT DISTINCT modeId FROM mode_activations WHERE status = 'ACTIVE'")
            try {
                val ids = ArrayList<String>()
                // step returns true while rows remain. DISTINCT makes each row's column 0 a
                // different mode id, so the list has no duplicates, and it comes back empty when
                // no mode is active.
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }
}
