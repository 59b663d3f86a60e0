/*
 * The engine's run of one automation: cooldown, conditions, a fire claim per automation and event
 * so one event never runs it twice, the actions through the executor with a result row for each,
 * and the audit row that the run log shows (FIRED, ACTION_FAILED, SUPPRESSED_COOLDOWN,
 * CONDITIONS_NOT_MET, MODE_DEACTIVATED). AutomationService hands it the automations whose trigger
 * an event matched; the suspend frames name it ActionRunner5.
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
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger
import java.security.MessageDigest
import java.util.UUID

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

/** Fire claims and the per-action results of each execution. */
class ExecutionJournal(private val journalDao: ExecutionJournalDao, private val fireClaimDao: FireClaimDao) {
    /** True when this execution claimed the (automation, event) pair; false when one already had. */
    suspend fun claim(automationId: String, eventId: String, executionId: String, nowMillis: Long): Boolean {
        val rowId = fireClaimDao.tryClaim(
            FireClaimEntity(automationId, eventIdHash(eventId), executionId, nowMillis, "CLAIMED", null, 0, 0),
        )
        return rowId != -1L
    }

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

/**
 * The engine binding DependencyFactory builds; the arguments after the journal are the bindings
 * that mode activation and state restore use.
 */
class AutomationEngine(
    private val repository: AutomationRepository,
    private val executor: ActionExecutor,
    private val auditSink: AuditSink,
    private val journal: ExecutionJournal,
    actionRunnerFactory: Any?,
    stateSnapshotRepository: Any?,
    serviceLauncher: Any?,
    modeRepository: Any?,
    modeActivationStore: Any?,
    clockProvider: Any?,
) : ActionRunner5, TriggerOwner {
    /** Last trigger time per automation (MultiRoleHolder's cooldown role). */
    private val cooldowns = MultiRoleHolder(17)

    /** Runs the automation's actions now, for a manual run or a mode's start. */
    suspend fun run(automation: Automation): Boolean =
        fire(automation, "manual:" + System.currentTimeMillis(), force = true, deviceState = null)

    suspend fun execute(automation: Automation): Boolean = run(automation)

    override suspend fun runAutomation(automation: Automation): Boolean = run(automation)

    /** A geofence transition reported for the automation's region fires it when the trigger matches. */
    override suspend fun handleGeofence(automation: Automation, transition: String, geofence: Trigger.Geofence, timestamp: Long): Boolean {
        val state = GeofenceState("geofence:$transition:$timestamp", Transition.valueOf(transition))
        if (!TriggerMatcher.matchesStrict(geofence, state)) return false
        return fire(automation, state.eventId, force = false, deviceState = null)
    }

    /**
     * Fires [automation] for [eventId]. Unless [force], a cooldown still running or conditions
     * not met on [deviceState] stop the run with an audit row. Returns true when the actions ran.
     */
    suspend fun fire(automation: Automation, eventId: String, force: Boolean, deviceState: DeviceState?): Boolean {
        val id = automation.id.value
        val started = System.currentTimeMillis()
        if (!force) {
            if (cooldowns.checkCooldown(automation, this, started) is CooldownActive) {
                auditSink.record(id, "SUPPRESSED_COOLDOWN", "Cooldown still running", eventId, null, 0L)
                return false
            }
            val conditions = automation.conditions
            if (conditions != null) {
                val result = if (deviceState == null) ConditionResult.STATE_UNAVAILABLE else ConditionEvaluator.evaluate(conditions, deviceState)
                if (result != ConditionResult.MET) {
                    auditSink.record(id, "CONDITIONS_NOT_MET", result.name, eventId, null, 0L)
                    return false
                }
            }
        }
        val executionId = UUID.randomUUID().toString()
        if (!journal.claim(id, eventId, executionId, started)) return false
        cooldowns.recordTrigger(started, id)
        val failed = runActions(automation.actions, executionId, id, eventId)
        val latency = System.currentTimeMillis() - started
        auditSink.record(id, "FIRED", "${automation.actions.size} actions, $failed failed", eventId, executionId, latency)
        return true
    }

    /** A mode whose trigger reversed runs its end actions. */
    suspend fun end(automation: Automation, eventId: String): Boolean {
        val id = automation.id.value
        val executionId = UUID.randomUUID().toString()
        if (!journal.claim(id, "end:$eventId", executionId, System.currentTimeMillis())) return false
        runActions(automation.endActions, executionId, id, eventId)
        auditSink.record(id, "MODE_DEACTIVATED", "${automation.endActions.size} end actions", eventId, executionId, 0L)
        return true
    }

    /** Runs each action in order, records its result; returns how many failed. */
    private suspend fun runActions(actions: List<Action>, executionId: String, automationId: String, eventId: String): Int {
        var failed = 0
        actions.forEachIndexed { index, action ->
            val result = executor.execute(action)
            journal.recordResult(executionId, index, action, result)
            if (result is FailureResult) {
                failed++
                auditSink.record(automationId, "ACTION_FAILED", action::class.java.simpleName + ": " + result.reason, eventId, executionId, 0L)
            }
        }
        return failed
    }
}
