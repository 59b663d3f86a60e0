package com.fenravex.nothingmodes.engine.model

/** Sorts triggers by whether they start a mode that later ends. */
object TriggerKinds {
    /**
     * True for triggers that describe a state with an end: a time window, and every trigger
     * TriggerMatcher.reverses can reverse (a connection dropping, an event ending, leaving a zone).
     */
    @JvmStatic
    fun isModeTrigger(trigger: Trigger): Boolean = when (trigger) {
        is Trigger.TimeWindow, is Trigger.CalendarEvent, is Trigger.Geofence, is Trigger.ChargerConnected,
        is Trigger.Connectivity, is Trigger.WifiConnected, is Trigger.BluetoothDevice,
        is Trigger.HeadphonesConnected, is Trigger.MediaPlayback, is Trigger.ScreenStateTrigger,
        is Trigger.TorchState, is Trigger.DeviceState, Trigger.DeviceLocked, Trigger.DeviceUnlocked -> true
        else -> false
    }

    /** Whether the trigger's state lasts, so a "When it ends" part applies. */
    @JvmStatic
    fun hasDuration(trigger: Trigger): Boolean = isModeTrigger(trigger)
}
