/*
 * Collects capability keys into one LinkedHashSet. requiredCapabilities adds the trigger's keys
 * first, then the condition tree's, then those of the actions and end actions, so keys keep
 * first-seen order and repeats collapse. Each add helper is a when over the kinds, recursing into
 * Group, And, Or and Not. Action kinds without an explicit branch get a key built from their class
 * name, so renaming such a class changes its key.
 */
package com.fenravex.nothingmodes.engine.model

/**
 * Names what an automation needs from the device: one key per trigger, condition and action kind
 * ("trigger_time", "state_location", "action_set_wifi", ...), the keys AvailabilityChecker and
 * ActionRequirements understand. Groups and condition trees are walked into.
 */
object CapabilityResolver {

    @JvmStatic
    fun requiredCapabilities(
        trigger: Trigger,
        actions: List<Action>,
        conditions: Condition? = null,
        endActions: List<Action> = emptyList(),
    ): LinkedHashSet<String> {
        val keys = LinkedHashSet<String>()
        addTrigger(trigger, keys)
        // A null tree adds nothing; withMask passes null here when its bit 4 is set.
        if (conditions != null) addCondition(conditions, keys)
        for (action in actions) addAction(action, keys)
        for (action in endActions) addAction(action, keys)
        return keys
    }

    /** Java callers pass the default-argument mask: bit 4 drops [conditions], end actions default. */
    internal fun withMask(trigger: Trigger, actions: List<Action>, conditions: Condition?, mask: Int) =
        requiredCapabilities(trigger, actions, if (mask and 4 != 0) null else conditions)

    /**
     * Each trigger kind adds zero, one or two keys. ChargerConnected and a Connectivity trigger on
     * POWER both add "trigger_connectivity_power", so they count as one need.
     */
    private fun addTrigger(trigger: Trigger, keys: MutableSet<String>) {
        when (trigger) {
            is Trigger.Time -> keys += "trigger_time"
            is Trigger.TimeWindow -> keys += "trigger_time_window"
            is Trigger.Solar -> {
                // A Solar trigger with lat set but lng null still adds both keys.
                keys += "trigger_solar"
                // Without fixed coordinates the sun times come from the device location.
                if (trigger.lat == null || trigger.lng == null) keys += "trigger_solar_location"
            }
            is Trigger.CalendarEvent -> keys += "trigger_calendar_event"
            Trigger.Manual -> keys += "trigger_manual"
            Trigger.Immediate -> keys += "trigger_immediate"
            Trigger.Boot -> keys += "trigger_boot"
            Trigger.FailedLogin -> keys += "trigger_failed_login"
            // These three add no key, so an automation using them lists only its condition and
            // action needs.
            Trigger.DeviceUnlocked, Trigger.DeviceLocked, Trigger.Shake -> Unit
            is Trigger.ScreenStateTrigger -> keys += "trigger_screen_state"
            is Trigger.BatteryLevel -> keys += "trigger_battery_level"
            is Trigger.ChargerConnected -> keys += "trigger_connectivity_power"
            is Trigger.TorchState -> keys += "trigger_torch_state"
            is Trigger.MediaPlayback -> keys += "trigger_media_playback"
            is Trigger.MediaTrackChanged -> keys += "trigger_media_track"
            is Trigger.AppInstalledRemoved -> keys += "trigger_app_installed"
            is Trigger.IntentReceived -> keys += "trigger_intent"
            is Trigger.HeadphonesConnected -> keys += "trigger_headphones"
            is Trigger.AppOpened -> keys += "trigger_app_opened"
            is Trigger.Notification -> keys += "trigger_notification"
            is Trigger.PhoneState -> if (trigger.event == PhoneEvent.SMS_RECEIVED) {
                keys += "trigger_phone_sms"
            } else {
                keys += "trigger_phone_call"
                // An incoming call filtered by number adds both "trigger_phone_call" and
                // "trigger_phone_caller"; every event other than SMS_RECEIVED counts as a call.
                if (trigger.number != null) keys += "trigger_phone_caller"
            }
            is Trigger.Connectivity -> keys += when (trigger.medium) {
                // A WIFI trigger with a match adds only the identity key, not the plain wifi key.
                ConnMedium.WIFI ->
                    if (trigger.match != null) "trigger_connectivity_wifi_identity" else "trigger_connectivity_wifi"
                ConnMedium.BT -> "trigger_connectivity_bt"
                ConnMedium.POWER -> "trigger_connectivity_power"
                ConnMedium.AIRPLANE -> "trigger_connectivity_airplane"
            }
            is Trigger.WifiConnected -> keys += "trigger_wifi_connected"
            is Trigger.BluetoothDevice -> keys += "trigger_bt_device"
            is Trigger.Geofence -> {
                // Geofences always add the background key as well; no branch leaves it out.
                keys += "trigger_geofence"
                keys += "trigger_geofence_background"
            }
            is Trigger.DeviceState -> keys += "trigger_device_state"
        }
    }

    /**
     * Not adds the same keys as its inner condition; kinds falling to else add no key.
     */
    private fun addCondition(condition: Condition, keys: MutableSet<String>) {
        when (condition) {
            is Condition.And -> condition.all.forEach { addCondition(it, keys) }
            is Condition.Or -> condition.any.forEach { addCondition(it, keys) }
            is Condition.Not -> addCondition(condition.cond, keys)
            is Condition.AppInForeground -> keys += "state_foreground_app"
            is Condition.AtLocation -> keys += "state_location"
            else -> Unit
        }
    }

    /**
     * The derived key puts an underscore at each lowercase-to-uppercase boundary and then
     * lowercases, so HttpRequest gives "action_http_request". The pinned branches differ from
     * derivation, which would give "action_set_always_on_display" and "action_speaker_phone".
     */
    private fun addAction(action: Action, keys: MutableSet<String>) {
        when (action) {
            is Action.Group -> action.actions.forEach { addAction(it, keys) }
            is Action.SetAlwaysOnDisplay -> keys += "action_set_aod"
            // GlyphTurnOff is matched by equality; derivation would give "action_glyph_turn_off".
            Action.GlyphTurnOff -> keys += "action_glyph_turnoff"
            is Action.SpeakerPhone -> keys += "action_speakerphone"
            // SetWifi -> action_set_wifi, GlyphScrollingText -> action_glyph_scrolling_text, ...
            else -> keys += "action_" + action.javaClass.simpleName
                .replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
        }
    }
}
