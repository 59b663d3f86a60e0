/*
 * What each run of the engine leaves behind: the audit row of the run log (AuditSink), the fire
 * claim that keeps one event from running an automation twice and the result of each action
 * (ExecutionJournal), keyed by the hash of the event id. Also the runner contract the suspend
 * frames call (ActionRunner5) and the request to run one automation for an event (TriggerEvent).
 */
package unnamed

import com.fenravex.nothingmodes.data.dao.AuditDao
import com.fenravex.nothingmodes.data.dao.ExecutionJournalDao
import com.fenravex.nothingmodes.data.dao.FireClaimDao
import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.entities.AuditEntity
import com.fenravex.nothingmodes.data.entities.FireClaimEntity
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.Trigger
import java.security.MessageDigest

/** The runner the suspend frames (AutomationRunContinuation, GeofenceContinuation) call. */
interface ActionRunner5 {
    suspend fun runAutomation(automation: Automation): Boolean

    suspend fun handleGeofence(automation: Automation, transition: String, geofence: Trigger.Geofence, timestamp: Long): Boolean
}

/** One request to run an automation for an event; force skips cooldown and conditions. */
data class TriggerEvent(val eventId: String, val automationId: String, val force: Boolean)

/** Hex SHA-256 of an event id: the key of fire claims and audit rows. */
fun eventIdHash(eventId: String): String =
    MessageDigest.getInstance("SHA-256").digest(eventId.toByteArray()).joinToString("") { "%02x".format(it) }

/** Writes the audit rows of runs. */
class AuditSink(private val auditDao: AuditDao) {
    suspend fun record(automationId: String, kind: String, detail: String, eventId: String, executionId: String?, latencyMillis: Long) {
        auditDao.insert(
            AuditEntity(
                automationId = automationId,
                kind = kind,
                atMillis = System.currentTimeMillis(),
                detail = detail,
                eventIdHash = eventIdHash(eventId),
                eventId = eventId,
                executionId = executionId,
                latencyMillis = latencyMillis,
            ),
        )
    }
}

/** The fire claims' store, as FireClaimCompletionJob reaches its DAO. */
class FireClaimRepository(val dao: FireClaimDao)

/** Fire claims and the per-action results of each execution. */
class ExecutionJournal(private val journalDao: ExecutionJournalDao, private val fireClaimDao: FireClaimDao) {
    /** True when this execution claimed the (automation, event) pair; false when one already had. */
    suspend fun claim(automationId: String, eventId: String, executionId: String, nowMillis: Long): Boolean {
        val rowId = fireClaimDao.tryClaim(
            FireClaimEntity(automationId, eventIdHash(eventId), executionId, nowMillis, "CLAIMED", null, 0, 0),
        )
        return rowId != -1L
    }

    /** Marks the run's claim completed with its counts of applied and failed actions (FireClaimCompletionJob). */
    suspend fun complete(completion: ExecutionCompletion, eventId: String, succeeded: Int, failed: Int) =
        FireClaimCompletionJob(FireClaimRepository(fireClaimDao), completion, eventIdHash(eventId), succeeded, failed)()

    suspend fun recordResult(executionId: String, index: Int, action: Action, result: ActionResult) {
        val outcome = when (result) {
            AppliedResult -> "SUCCESS"
            UnsupportedResult -> "UNSUPPORTED"
            PermissionRequiredResult -> "PERMISSION_REQUIRED"
            else -> "FAILED"
        }
        journalDao.insert(
            ActionResultEntity(
                executionId = executionId,
                actionIndex = index,
                actionType = action::class.java.simpleName,
                outcome = outcome,
                atMillis = System.currentTimeMillis(),
                errorCode = (result as? FailureResult)?.reason,
            ),
        )
    }
}
