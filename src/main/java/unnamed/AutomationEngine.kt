/*
 * The engine's run of one automation: cooldown, conditions, a fire claim per automation and event
 * so one event never runs it twice, the actions through the executor with a result row for each,
 * and the audit row that the run log shows (FIRED, ACTION_FAILED, SUPPRESSED_COOLDOWN,
 * CONDITIONS_NOT_MET, MODE_DEACTIVATED). AutomationService hands it the automations whose trigger
 * an event matched; the suspend frames name it ActionRunner5.
 */
package unnamed

import android.provider.Settings
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.ActionEffects
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.SettingNamespace
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger
import java.util.UUID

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
    /** Where a MODE's start and end are recorded (mode_activations: the Mode active condition, the Glyph toy). */
    private val modes = modeRepository as ModeRepository?

    /** The settings a MODE's reverting actions changed, as they were before (state_snapshots). */
    private val snapshots = (stateSnapshotRepository as StateSnapshotRepository?)?.dao
    private val resolver = (actionRunnerFactory as ActionRunnerFactory?)?.context?.contentResolver

    /** Last trigger time per automation (MultiRoleHolder's cooldown role). */
    private val cooldowns = MultiRoleHolder(17)

    /**
     * Runs the automation's actions now, for a manual run or a mode's start; one that is active
     * (started for a time) ends instead: its end actions run.
     */
    suspend fun run(automation: Automation): Boolean =
        if (automation.isActive) end(automation, "manual:" + System.currentTimeMillis())
        else fire(automation, "manual:" + System.currentTimeMillis(), force = true, deviceState = null)

    suspend fun execute(automation: Automation): Boolean = run(automation)

    override suspend fun runAutomation(automation: Automation): Boolean = run(automation)

    /** A geofence transition reported for the automation's region fires it when the trigger matches and it isn't paused (SKIP). */
    override suspend fun handleGeofence(automation: Automation, transition: String, geofence: Trigger.Geofence, timestamp: Long): Boolean {
        val state = GeofenceState("geofence:$transition:$timestamp", Transition.valueOf(transition))
        if (!TriggerMatcher.matchesStrict(geofence, state) || (automation.pausedUntilMillis ?: 0L) > timestamp) return false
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
        if (automation.type == AutomationType.MODE) captureReverts(automation, started)
        val failed = runActions(automation.actions, executionId, id, eventId)
        val latency = System.currentTimeMillis() - started
        journal.complete(ExecutionCompletion(executionId, id, System.currentTimeMillis(), ExecutionStatus.COMPLETED, automation.actions.size), eventId, automation.actions.size - failed, failed)
        if (automation.type == AutomationType.MODE) modes?.activate(id, started)
        auditSink.record(id, "FIRED", "${automation.actions.size} actions, $failed failed", eventId, executionId, latency)
        return true
    }

    /** A mode whose trigger reversed runs its end actions and puts back what its reverting actions changed. */
    suspend fun end(automation: Automation, eventId: String): Boolean {
        val id = automation.id.value
        val executionId = UUID.randomUUID().toString()
        if (!journal.claim(id, "end:$eventId", executionId, System.currentTimeMillis())) return false
        val failed = runActions(automation.endActions, executionId, id, eventId)
        // The reverting changes are put back, the newest capture first, so the value from before the mode stays.
        @Suppress("UNCHECKED_CAST")
        (snapshots?.forAutomation(id) as List<StateSnapshotEntity>?)?.forEach {
            executor.execute(Action.WriteSetting(SettingNamespace.valueOf(it.namespace), it.settingKey, it.previousValue))
        }
        snapshots?.deleteForAutomation(id)
        journal.complete(ExecutionCompletion(executionId, id, System.currentTimeMillis(), ExecutionStatus.COMPLETED, automation.endActions.size), "end:$eventId", automation.endActions.size - failed, failed)
        modes?.activationDao?.deactivate(id, System.currentTimeMillis())
        auditSink.record(id, "MODE_DEACTIVATED", "${automation.endActions.size} end actions", eventId, executionId, 0L)
        return true
    }

    /** Keeps the present value of each setting that an action set to revert (REVERT) is about to change. */
    private suspend fun captureReverts(automation: Automation, now: Long) {
        for (action in automation.actions.filter { ActionEffects.revertsOnEnd(it) }) {
            // The kinds the executor writes to the system settings.
            val key = when (action) {
                is Action.SetBrightness -> Settings.System.SCREEN_BRIGHTNESS
                is Action.SetAutoBrightness -> Settings.System.SCREEN_BRIGHTNESS_MODE
                is Action.SetScreenTimeout -> Settings.System.SCREEN_OFF_TIMEOUT
                is Action.SetAutoRotate -> Settings.System.ACCELEROMETER_ROTATION
                else -> continue
            }
            val value = Settings.System.getString(resolver ?: return, key) ?: continue
            snapshots?.insert(StateSnapshotEntity(0, automation.id.value, key, value, now, SettingNamespace.SYSTEM.name))
        }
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
