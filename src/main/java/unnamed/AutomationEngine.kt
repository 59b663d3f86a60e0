/*
 * The engine's run of one automation: cooldown, conditions, a fire claim per automation and event
 * so one event never runs it twice, the actions through the executor with a result row for each,
 * and the audit row that the run log shows (FIRED, ACTION_FAILED, SUPPRESSED_COOLDOWN,
 * CONDITIONS_NOT_MET, MODE_DEACTIVATED). AutomationService hands it the automations whose trigger
 * an event matched; the suspend frames name it ActionRunner5.
 */
package unnamed

import android.app.NotificationManager
import android.app.UiModeManager
import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity
import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.ActionEffects
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.AutomationType
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.NightMode
import com.fenravex.nothingmodes.engine.model.SettingNamespace
import com.fenravex.nothingmodes.engine.model.Transition
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.model.VolumeStream
import java.util.Locale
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
    private val context = (actionRunnerFactory as ActionRunnerFactory?)?.context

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

    /** A geofence transition reported for the automation's region fires it when the trigger matches and it isn't paused (SKIP); the transition that reverses a mode's trigger ends it. */
    override suspend fun handleGeofence(automation: Automation, transition: String, geofence: Trigger.Geofence, timestamp: Long): Boolean {
        val state = GeofenceState("geofence:$transition:$timestamp", Transition.valueOf(transition))
        if (automation.type == AutomationType.MODE && TriggerMatcher.reverses(geofence, state)) return end(automation, state.eventId)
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

    /** A mode whose trigger reversed runs its end actions and puts back what its reverting actions changed; one that isn't active is left. */
    suspend fun end(automation: Automation, eventId: String): Boolean {
        val id = automation.id.value
        if (modes != null && modes.activationDao.active(id) == null) return false
        val executionId = UUID.randomUUID().toString()
        if (!journal.claim(id, "end:$eventId", executionId, System.currentTimeMillis())) return false
        val failed = runActions(automation.endActions, executionId, id, eventId)
        // The reverting changes are put back, the newest capture first, so the value from before the mode stays.
        @Suppress("UNCHECKED_CAST")
        (snapshots?.forAutomation(id) as List<StateSnapshotEntity>?)?.forEach {
            executor.execute(restoring(it))
        }
        snapshots?.deleteForAutomation(id)
        journal.complete(ExecutionCompletion(executionId, id, System.currentTimeMillis(), ExecutionStatus.COMPLETED, automation.endActions.size), "end:$eventId", automation.endActions.size - failed, failed)
        modes?.activationDao?.deactivate(id, System.currentTimeMillis())
        auditSink.record(id, "MODE_DEACTIVATED", "${automation.endActions.size} end actions", eventId, executionId, 0L)
        return true
    }

    /**
     * Keeps the present value of each setting that an action set to revert (REVERT) is about to
     * change: the settings the executor writes under their namespace, the volumes and ringer under
     * the audio service, Do Not Disturb under the notification service, dark mode under the UI
     * mode service, and the switches DeviceStateReader reads (with auto-sync, the ultra-dim level
     * and the torch) under device_state, keyed as ActionEffects.targets names them. The
     * wallpaper and the Glyph lights have no present value to read; a reverting Glyph change is
     * turned off at the end.
     */
    private suspend fun captureReverts(automation: Automation, now: Long) {
        val context = context ?: return
        val reader = DeviceStateReader(context)
        fun kept(namespace: String, key: String, value: String?) = value?.let { StateSnapshotEntity(0, automation.id.value, key, it, now, namespace) }
        fun setting(namespace: SettingNamespace, key: String) = kept(namespace.name, key, when (namespace) {
            SettingNamespace.SYSTEM -> Settings.System.getString(context.contentResolver, key)
            SettingNamespace.SECURE -> Settings.Secure.getString(context.contentResolver, key)
            SettingNamespace.GLOBAL -> Settings.Global.getString(context.contentResolver, key)
        })
        // A reverting Group's actions count each (its Glyph matrix frame takes no flag).
        fun reverting(actions: List<Action>, group: Boolean = false): List<Action> = actions.filter { group || ActionEffects.revertsOnEnd(it) }.flatMap { if (it is Action.Group) reverting(it.actions, true) else listOf(it) }
        for (action in reverting(automation.actions)) {
            val previous = when (action) {
                is Action.SetBrightness -> listOf(setting(SettingNamespace.SYSTEM, Settings.System.SCREEN_BRIGHTNESS))
                is Action.SetAutoBrightness -> listOf(setting(SettingNamespace.SYSTEM, Settings.System.SCREEN_BRIGHTNESS_MODE))
                is Action.SetScreenTimeout -> listOf(setting(SettingNamespace.SYSTEM, Settings.System.SCREEN_OFF_TIMEOUT))
                is Action.SetAutoRotate -> listOf(setting(SettingNamespace.SYSTEM, Settings.System.ACCELEROMETER_ROTATION))
                is Action.SetStayAwake -> listOf(setting(SettingNamespace.GLOBAL, Settings.Global.STAY_ON_WHILE_PLUGGED_IN))
                is Action.SetRefreshRate -> listOf(setting(SettingNamespace.SYSTEM, "peak_refresh_rate"))
                is Action.SetExtraDim -> listOf(setting(SettingNamespace.SECURE, "reduce_bright_colors_activated"))
                is Action.SetLocationMode -> listOf(setting(SettingNamespace.SECURE, "location_mode"))
                is Action.SetAlwaysOnDisplay -> listOf(setting(SettingNamespace.SECURE, "doze_always_on"))
                is Action.SetGlyphInterface -> listOf(setting(SettingNamespace.GLOBAL, "led_effect_enable"))
                // Each stream as the executor sets it.
                is Action.SetVolume -> action.levels.keys.map {
                    kept(Context.AUDIO_SERVICE, "volume_" + it.name.lowercase(Locale.ROOT), reader.volumeStreamState(it.audioStream()))
                }
                is Action.SetRinger -> listOf(kept(Context.AUDIO_SERVICE, "ringer_mode", reader.ringerModeState()))
                // The mode whose interruption filter is on now, as the executor sets it (none for alarms only).
                is Action.SetDnd -> listOf(kept(Context.NOTIFICATION_SERVICE, "dnd", context.getSystemService(NotificationManager::class.java)?.let { manager -> DndMode.values().firstOrNull { it.interruptionFilter() == manager.currentInterruptionFilter }?.name }))
                // UiModeManager's night modes as VariantHolder sets them: no (1), yes (2), auto (0).
                is Action.SetDarkMode -> listOf(kept(Context.UI_MODE_SERVICE, "dark_mode", context.getSystemService(UiModeManager::class.java)?.let { (mapOf(1 to NightMode.OFF, 2 to NightMode.ON)[it.nightMode] ?: NightMode.AUTO).name }))
                is Action.SetScreenRotation -> listOf(setting(SettingNamespace.SYSTEM, Settings.System.ACCELEROMETER_ROTATION), setting(SettingNamespace.SYSTEM, Settings.System.USER_ROTATION))
                is Action.SetBatterySaver -> listOf(setting(SettingNamespace.GLOBAL, "low_power"))
                is Action.SetNothingFeature -> FeatureFlags.findFeature(action.key)?.namespaces.orEmpty().map { setting(SettingNamespace.valueOf((it as String).uppercase(Locale.ROOT)), action.key) }
                is Action.SetWifi -> listOf(kept(DEVICE_STATE, "wifi", reader.wifiState()))
                is Action.SetBluetooth -> listOf(kept(DEVICE_STATE, "bluetooth", reader.bluetoothState()))
                is Action.SetMobileData -> listOf(kept(DEVICE_STATE, "mobile_data", reader.mobileDataState()))
                is Action.SetAirplaneMode -> listOf(kept(DEVICE_STATE, "airplane_mode", reader.isGlobalFlagOn(Settings.Global.AIRPLANE_MODE_ON)))
                is Action.SetHotspot -> listOf(kept(DEVICE_STATE, "hotspot", reader.hotspotState()))
                is Action.SetNfc -> listOf(kept(DEVICE_STATE, "nfc", reader.nfcState()))
                is Action.SetDataSaver -> listOf(kept(DEVICE_STATE, "data_saver", reader.dataSaverState()))
                is Action.SetAutoSync -> listOf(kept(DEVICE_STATE, "auto_sync", ContentResolver.getMasterSyncAutomatically().toString()))
                is Action.SetUltraDim -> listOf(kept(DEVICE_STATE, "ultra_dim", UltraDimOverlay.level.toString()))
                // The torches PersistentMonitorService follows; none reported yet keeps nothing.
                is Action.SetFlashlight -> listOf(kept(DEVICE_STATE, "flashlight", PersistentMonitorService.torches.takeIf { it.isNotEmpty() }?.containsValue(true)?.toString()))
                is Action.SetGlyph -> listOf(kept(DEVICE_STATE, "glyph", "false"))
                is Action.SetGlyphMatrix -> listOf(kept(DEVICE_STATE, "glyph_matrix", "false"))
                else -> continue
            }
            previous.filterNotNull().forEach { snapshots?.insert(it) }
        }
    }

    /** The action that puts a kept value back, through the executor's own appliers. */
    private fun restoring(snapshot: StateSnapshotEntity): Action = with(snapshot) {
        when (namespace) {
            Context.AUDIO_SERVICE -> if (settingKey == "ringer_mode") Action.SetRinger(previousValue)
                else Action.SetVolume(mapOf(VolumeStream.valueOf(settingKey.removePrefix("volume_").uppercase(Locale.ROOT)) to previousValue.toInt()))
            Context.NOTIFICATION_SERVICE -> Action.SetDnd(DndMode.valueOf(previousValue))
            Context.UI_MODE_SERVICE -> Action.SetDarkMode(NightMode.valueOf(previousValue))
            DEVICE_STATE -> when (settingKey) {
                "wifi" -> Action.SetWifi(previousValue.toBoolean())
                "bluetooth" -> Action.SetBluetooth(previousValue.toBoolean())
                "mobile_data" -> Action.SetMobileData(previousValue.toBoolean())
                "airplane_mode" -> Action.SetAirplaneMode(previousValue.toBoolean())
                "hotspot" -> Action.SetHotspot(previousValue.toBoolean())
                "nfc" -> Action.SetNfc(previousValue.toBoolean())
                "data_saver" -> Action.SetDataSaver(previousValue.toBoolean())
                "auto_sync" -> Action.SetAutoSync(previousValue.toBoolean())
                "ultra_dim" -> Action.SetUltraDim(previousValue.toInt())
                "glyph" -> Action.SetGlyph(false)
                // The dark frame actionToFrame renders for a restore-flagged matrix.
                "glyph_matrix" -> Action.SetGlyphMatrix(null, true)
                else -> Action.SetFlashlight(previousValue.toBoolean())
            }
            else -> Action.WriteSetting(SettingNamespace.valueOf(namespace), settingKey, previousValue)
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

/** The state_snapshots namespace of the states the executor sets through their own actions rather than a setting. */
private const val DEVICE_STATE = "device_state"
