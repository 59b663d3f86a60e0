/*
 * Models each event that can start an automation as a serializable subtype of the sealed Trigger,
 * so a stored trigger encodes to and decodes from JSON by its subtype. Most subtypes with optional
 * fields add a second constructor that takes a bit mask and a marker it never reads. Each set bit
 * replaces the argument at that position with the field's default: bit 1 for the first parameter,
 * 2 for the second, 4 for the third, and so on. A clear bit keeps the argument as passed. Where
 * the default is non-null, a clear bit with a null argument throws a NullPointerException through
 * !!. The object subtypes carry no data, because the subtype alone names the event.
 */
package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import java.time.ZoneId

/** What starts an automation. Each kind is one event the engine watches for. */
@Serializable
sealed class Trigger {

    /** Fires at a fixed local time ([at], "HH:mm"), on a cron schedule or after a delay. */
    @Serializable
    data class Time(
        val cron: String? = null,
        val at: String? = null,
        val afterMs: Long? = null,
        val tz: String = ZoneId.systemDefault().id,
        val days: List<DayOfWeek>? = null,
        val label: String? = null,
    ) : Trigger() {
        /**
         * Example: mask 9 (bits 1 and 8) with a null tz gives a null cron and the system default
         * zone, while at, afterMs, days and label keep their passed values. With mask 0, a null tz
         * throws instead.
         */
        constructor(
            cron: String?,
            at: String?,
            afterMs: Long?,
            tz: String?,
            days: List<DayOfWeek>?,
            label: String?,
            mask: Int,
            marker: Any?,
        ) : this(
            if (mask and 1 != 0) null else cron,
            if (mask and 2 != 0) null else at,
            if (mask and 4 != 0) null else afterMs,
            if (mask and 8 != 0) ZoneId.systemDefault().id else tz!!,
            if (mask and 16 != 0) null else days,
            if (mask and 32 != 0) null else label,)

        companion object {
            // Returns the generated serializer for Time, typed loosely as KSerializer<*> so that
            // Java callers can hold it.
            @JvmStatic
            fun createSerializer(): KSerializer<*> = serializer()

            // The serializer for the days field alone, which is a JSON array of DayOfWeek constant
            // names.
            @JvmStatic
            fun createChildSerializer(): KSerializer<*> = ListSerializer(DayOfWeek.serializer())
        }
    }

    /** Active from [startLocal] to [endLocal] ("HH:mm") in [tz]; a window may cross midnight. */
    @Serializable
    data class TimeWindow(
        val startLocal: String,
        val endLocal: String,
        val tz: String = ZoneId.systemDefault().id,
        val days: List<DayOfWeek>? = null,
        val label: String? = null,
    ) : Trigger() {
        /**
         * Bits 4 and 8 cover tz and days, the third and fourth fields. No parameter or bit exists
         * for label, so a window built here always has a null label.
         */
        constructor(
            startLocal: String,
            endLocal: String,
            tz: String?,
            days: List<DayOfWeek>?,
            mask: Int,
            marker: Any?,
        ) : this(
            startLocal,
            endLocal,
            if (mask and 4 != 0) ZoneId.systemDefault().id else tz!!,
            if (mask and 8 != 0) null else days,)

        companion object {
            @JvmStatic
            fun createSerializer(): KSerializer<*> = serializer()
        }
    }

    @Serializable
    data class Solar(
        val event: SolarEvent,
        val offsetMinutes: Int = 0,
        val lat: Double? = null,
        val lng: Double? = null,
    ) : Trigger() {
        /**
         * The event field has no default, so bit 1 is never read. For example, mask 14 keeps only
         * the event, with offset 0 and both coordinates null.
         */
        constructor(
            event: SolarEvent,
            offsetMinutes: Int,
            lat: Double?,
            lng: Double?,
            mask: Int,
            marker: Any?,
        ) : this(
            event,
            if (mask and 2 != 0) 0 else offsetMinutes,
            if (mask and 4 != 0) null else lat,
            if (mask and 8 != 0) null else lng,)
    }

    /** [calendarId] is the calendar's id as text, the form the editor's calendar picker keeps. */
    @Serializable
    data class CalendarEvent(
        val calendarId: String? = null,
        val titleMatch: String? = null,
        val direction: CalendarDirection = CalendarDirection.START,
        val events: List<PickedCalendarEvent> = emptyList(),
    ) : Trigger() {
        /**
         * A set bit 4 gives START and a set bit 8 gives an empty list. If either bit is clear and
         * the matching argument is null, the !! throws.
         */
        constructor(
            calendarId: String?,
            titleMatch: String?,
            direction: CalendarDirection?,
            events: List<PickedCalendarEvent>?,
            mask: Int,
            marker: Any?,
        ) : this(
            if (mask and 1 != 0) null else calendarId,
            if (mask and 2 != 0) null else titleMatch,
            if (mask and 4 != 0) CalendarDirection.START else direction!!,
            if (mask and 8 != 0) emptyList() else events!!,
        )
    }

    @Serializable
    data object Manual : Trigger()

    @Serializable
    data object Immediate : Trigger()

    @Serializable
    data object Boot : Trigger()

    @Serializable
    data object DeviceUnlocked : Trigger()

    @Serializable
    data object DeviceLocked : Trigger()

    @Serializable
    data object FailedLogin : Trigger()

    @Serializable
    data object Shake : Trigger()

    @Serializable
    data class ScreenStateTrigger(val state: ScreenState) : Trigger()

    @Serializable
    data class BatteryLevel(
        val level: Int,
        val direction: BatteryDirection? = null,
    ) : Trigger() {
        /**
         * Only bit 2 is read, and it clears the direction; the level is always taken as given.
         */
        constructor(level: Int, direction: BatteryDirection?, mask: Int, marker: Any?) :
            this(level, if (mask and 2 != 0) null else direction)
    }

    @Serializable
    data class ChargerConnected(
        val connected: Boolean = true,
        val source: ChargerSource? = null,
    ) : Trigger() {
        /**
         * Bit 1 forces connected to true. For example, mask 1 with connected false still gives a
         * trigger for connecting, and mask 3 also drops the source.
         */
        constructor(connected: Boolean, source: ChargerSource?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) true else connected, if (mask and 2 != 0) null else source)
    }

    @Serializable
    data class TorchState(val on: Boolean = true) : Trigger() {
        /**
         * Mask 1 yields on = true whatever is passed.
         */
        constructor(on: Boolean, mask: Int, marker: Any?) : this(if (mask and 1 != 0) true else on)
    }

    @Serializable
    data class MediaPlayback(
        val playing: Boolean = true,
        val packageName: String? = null,
    ) : Trigger() {
        /**
         * Bit 1 restores playing = true and bit 2 drops the package filter, so mask 3 matches
         * playback from any app.
         */
        constructor(playing: Boolean, packageName: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) true else playing, if (mask and 2 != 0) null else packageName)
    }

    @Serializable
    data class MediaTrackChanged(val packageName: String? = null) : Trigger() {
        /**
         * Mask 1 clears the package filter, so any app's track change matches.
         */
        constructor(packageName: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) null else packageName)
    }

    @Serializable
    data class AppInstalledRemoved(
        val installed: Boolean = true,
        val packageName: String? = null,
    ) : Trigger() {
        /**
         * Bit 1 restores installed = true, and bit 2 clears packageName so that any package
         * matches.
         */
        constructor(installed: Boolean, packageName: String?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) true else installed,
            if (mask and 2 != 0) null else packageName,)
    }

    @Serializable
    data class IntentReceived(val action: String) : Trigger()

    @Serializable
    data class HeadphonesConnected(val connected: Boolean = true) : Trigger() {
        /**
         * Mask 1 yields connected = true whatever is passed.
         */
        constructor(connected: Boolean, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) true else connected)
    }

    @Serializable
    data class AppOpened(val pkg: String) : Trigger()

    /** A posted notification from [pkg]; each non-null filter must match as well. */
    @Serializable
    data class Notification(
        val pkg: String,
        val titleMatch: String? = null,
        val textMatch: String? = null,
        val sender: String? = null,
        val conversationId: String? = null,
        val isGroup: Boolean? = null,
    ) : Trigger() {
        /**
         * The pkg field is required, so bit 1 is never read. Bits 2 through 32 reset the five
         * filters to null, in field order. For example, mask 6 clears titleMatch and textMatch and
         * keeps sender, conversationId and isGroup.
         */
        constructor(
            pkg: String,
            titleMatch: String?,
            textMatch: String?,
            sender: String?,
            conversationId: String?,
            isGroup: Boolean?,
            mask: Int,
            marker: Any?,
        ) : this(
            pkg,
            if (mask and 2 != 0) null else titleMatch,
            if (mask and 4 != 0) null else textMatch,
            if (mask and 8 != 0) null else sender,
            if (mask and 16 != 0) null else conversationId,
            if (mask and 32 != 0) null else isGroup,)
    }

    @Serializable
    data class PhoneState(
        val event: PhoneEvent,
        val number: String? = null,
        val textMatch: String? = null,
    ) : Trigger() {
        /**
         * The event field is required. Bit 2 clears number and bit 4 clears textMatch.
         */
        constructor(
            event: PhoneEvent,
            number: String?,
            textMatch: String?,
            mask: Int,
            marker: Any?,
        ) : this(
            event,
            if (mask and 2 != 0) null else number,
            if (mask and 4 != 0) null else textMatch,)
    }

    @Serializable
    data class Connectivity(
        val medium: ConnMedium,
        val state: ConnState,
        val match: String? = null,
    ) : Trigger() {
        /**
         * Medium and state are required, so only bit 4, which clears match, is read.
         */
        constructor(medium: ConnMedium, state: ConnState, match: String?, mask: Int, marker: Any?) :
            this(medium, state, if (mask and 4 != 0) null else match)
    }

    @Serializable
    data class WifiConnected(val ssid: String? = null) : Trigger() {
        /**
         * Mask 1 clears the SSID, leaving a trigger with no SSID filter.
         */
        constructor(ssid: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) null else ssid)
    }

    @Serializable
    data class BluetoothDevice(
        val state: ConnState,
        val deviceName: String? = null,
        val deviceAddress: String? = null,
    ) : Trigger() {
        /**
         * The state field is required. Bit 2 clears deviceName and bit 4 clears deviceAddress.
         */
        constructor(
            state: ConnState,
            deviceName: String?,
            deviceAddress: String?,
            mask: Int,
            marker: Any?,
        ) : this(
            state,
            if (mask and 2 != 0) null else deviceName,
            if (mask and 4 != 0) null else deviceAddress,)
    }

    @Serializable
    data class Geofence(
        val lat: Double,
        val lng: Double,
        val radiusM: Double,
        val transition: Transition,
        val loiteringDelayMs: Long = 0L,
        val endMode: GeofenceEndMode = GeofenceEndMode.ON_EXIT,
        val gate: GateDirection? = null,
        val snoozeMinutes: Int = 0,
    ) : Trigger() {
        /**
         * Lat, lng, radius and transition are required, so bits 1 through 8 are never read. Bits
         * 16, 32, 64 and 128 reset loiteringDelayMs to 0, endMode to ON_EXIT, gate to null and
         * snoozeMinutes to 0. If bit 32 is clear and endMode is null, the !! throws.
         */
        constructor(
            lat: Double,
            lng: Double,
            radiusM: Double,
            transition: Transition,
            loiteringDelayMs: Long,
            endMode: GeofenceEndMode?,
            gate: GateDirection?,
            snoozeMinutes: Int,
            mask: Int,
            marker: Any?,
        ) : this(
            lat,
            lng,
            radiusM,
            transition,
            if (mask and 16 != 0) 0L else loiteringDelayMs,
            if (mask and 32 != 0) GeofenceEndMode.ON_EXIT else endMode!!,
            if (mask and 64 != 0) null else gate,
            if (mask and 128 != 0) 0 else snoozeMinutes,)
    }

    /** A device setting or sensor [key] reaching [value]; "*" matches any change. */
    @Serializable
    data class DeviceState(val key: String, val value: String) : Trigger()
}
