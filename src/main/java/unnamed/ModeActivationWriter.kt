/*
 * Writes a mode activation through the repository's DAO.
 */
package unnamed

import androidx.room.withTransaction
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity

/** Ends the previous activation of [id] and records a new ACTIVE one at [now];
 *  [kind] 1 runs the same work inside a database transaction. */
class ModeActivationWriter(private val repo: ModeRepository, private val id: String, private val now: Long, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dao = repo.activationDao
                // Deactivation runs before the insert, so it only affects rows that existed before
                // this call.
                dao.deactivate(id, now)
                return dao.insert(
                    ModeActivationEntity(modeName = id, activatedAt = now, status = "ACTIVE"),
                )
            }
            else -> {
                val database = repo.database
                // The transaction block is a kind-0 writer, so the deactivation and the insert
                // commit or roll back together.
                return database.withTransaction(ModeActivationWriter(repo, id, now, 0))
            }
        }
    }
}
