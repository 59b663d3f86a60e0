package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/** A state that must hold for an automation to run; And, Or and Not build trees of them. */
@Serializable
sealed class Condition {

    @Serializable
    data class And(val all: List<Condition>) : Condition() {
        companion object {
            /** An empty And, which holds: the neutral root of a condition tree. */
            @JvmStatic
            fun createDefault(): And = And(emptyList())
        }
    }

    @Serializable
    data class Or(val any: List<Condition>) : Condition()

    @Serializable
    data class Not(val cond: Condition) : Condition()

    /** Local time between [startLocal] and [endLocal] ("HH:mm") in [tz]. */
    @Serializable
    data class TimeWindow(
        val startLocal: String,
        val endLocal: String,
        val tz: String = java.time.ZoneId.systemDefault().id,
    ) : Condition()

    @Serializable
    data class DayOfWeekCondition(val days: List<DayOfWeek>) : Condition()

    @Serializable
    data class BatteryLevel(val op: CmpOp, val level: Int) : Condition()

    @Serializable
    data class Charging(val isCharging: Boolean = true) : Condition()

    @Serializable
    data class ChargingSource(val source: ChargerSource) : Condition()

    @Serializable
    data class BatteryTemp(val op: CmpOp, val celsius: Double) : Condition()

    @Serializable
    data class ThermalLevel(val op: CmpOp, val level: Int) : Condition()

    @Serializable
    data class WifiConnected(val ssid: String? = null) : Condition()

    @Serializable
    data class BluetoothConnected(val deviceName: String? = null) : Condition()

    @Serializable
    data class HeadphonesConnected(val connected: Boolean = true) : Condition()

    @Serializable
    data class ScreenStateCondition(val state: ScreenState) : Condition()

    @Serializable
    data class ScreenOffFor(val op: CmpOp, val minutes: Int) : Condition()

    @Serializable
    data class ScreenTime(val op: CmpOp, val minutes: Int) : Condition()

    @Serializable
    data class CurrentModeActive(val modeId: String) : Condition()

    @Serializable
    data class AppInForeground(val pkg: String) : Condition()

    @Serializable
    data class DarkModeActive(val active: Boolean = true) : Condition()

    @Serializable
    data class PowerSaving(val on: Boolean = true) : Condition()

    @Serializable
    data class DataSaverOn(val on: Boolean = true) : Condition()

    @Serializable
    data class AutoSyncOn(val on: Boolean = true) : Condition()

    @Serializable
    data class AutoRotateOn(val on: Boolean = true) : Condition()

    @Serializable
    data class AirplaneModeOn(val on: Boolean = true) : Condition()

    @Serializable
    data class NfcEnabled(val enabled: Boolean = true) : Condition()

    @Serializable
    data class LocationEnabled(val enabled: Boolean = true) : Condition()

    @Serializable
    data class MediaPlaying(val playing: Boolean = true) : Condition()

    /** Ringer mode by name: "normal", "vibrate" or "silent". */
    @Serializable
    data class RingerMode(val mode: String) : Condition()

    @Serializable
    data class CallStateCondition(val state: CallState) : Condition()

    @Serializable
    data class AlarmRinging(val titleMatch: String? = null) : Condition()

    @Serializable
    data class VolumeLevel(val stream: VolumeStream, val op: CmpOp, val level: Int) : Condition()

    /** A device-state [key] that reads as on or off. */
    @Serializable
    data class BooleanState(val key: String, val on: Boolean = true) : Condition()

    /** A device-state [key] read as a number and compared with [value]. */
    @Serializable
    data class NumericState(val key: String, val op: CmpOp, val value: Double) : Condition()

    @Serializable
    data class AtLocation(
        val lat: Double,
        val lng: Double,
        val radiusM: Double = 100.0,
    ) : Condition()

    /** A calendar event is in progress, optionally one whose title contains [titleMatch]. */
    @Serializable
    data class EventActive(val titleMatch: String) : Condition()

    @Serializable
    data class NotificationPresent(
        val pkg: String,
        val titleMatch: String = "",
    ) : Condition()
}
