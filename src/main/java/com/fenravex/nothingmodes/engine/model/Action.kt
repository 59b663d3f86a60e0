/*
 * Defines the closed set of steps an automation can take, as a sealed hierarchy that
 * kotlinx.serialization encodes polymorphically. Each subclass is written with a class
 * discriminator holding its serial name, which is the fully qualified class name when no other
 * name is given, so renaming or moving a subclass stops JSON already written with the old name
 * from decoding. Kinds that set a state and can undo it implement Restorable and carry a restore
 * flag that defaults to false. Group holds a further list of actions, so the tree is recursive.
 * Every subclass with default-valued fields except SetExtraDim adds a second constructor that
 * takes a bit mask choosing, per parameter, the default over the passed value.
 */
package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.Serializable

/**
 * One step an automation performs. Kinds that change a setting carry [restore] where the old
 * value is put back when a mode ends.
 */
@Serializable
sealed class Action {

    /**
     * When kotlinx decodes this kind and restore is missing from the input, restore becomes false;
     * enabled has no default, so input without it fails to decode.
     */
    @Serializable
    data class SetWifi(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        /**
         * The mask marks parameters that were not given, one bit per position: 2 stands for the
         * second parameter, restore, which then takes its default false and the passed value is
         * ignored. Bit 1 would stand for enabled, which has no default, so it changes nothing.
         * Example: SetWifi(true, true, 2, null) builds SetWifi(enabled = true, restore = false),
         * while mask 0 builds SetWifi(true, true).
         */
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetBluetooth(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class ConnectBluetoothDevice(
        val address: String,
        val name: String? = null,
        val timeoutMs: Long = 0L,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        /**
         * Each defaulted parameter has its own bit by position: 2 for name, 4 for timeoutMs, 8 for
         * restore. Example: mask 6 with name "x" and timeoutMs 5000 yields name = null and
         * timeoutMs = 0, while restore keeps the passed value.
         */
        constructor(
            address: String,
            name: String?,
            timeoutMs: Long,
            restore: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(
            address,
            if (mask and 2 != 0) null else name,
            if (mask and 4 != 0) 0L else timeoutMs,
            if (mask and 8 != 0) false else restore,)
    }

    /**
     * Only address is required and name defaults to null; this kind is not Restorable and has no
     * restore flag.
     */
    @Serializable
    data class DisconnectBluetoothDevice(val address: String, val name: String? = null) : Action() {
        constructor(address: String, name: String?, mask: Int, marker: Any?) :
            this(address, if (mask and 2 != 0) null else name)
    }

    @Serializable
    data class ForgetBluetoothDevice(val address: String, val name: String? = null) : Action() {
        constructor(address: String, name: String?, mask: Int, marker: Any?) :
            this(address, if (mask and 2 != 0) null else name)
    }

    @Serializable
    data class SetMobileData(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetAirplaneMode(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetHotspot(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetNfc(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetDataSaver(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetAutoSync(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    /**
     * mode is a NightMode enum, which kotlinx writes by its constant name, so renaming a constant
     * stops stored JSON that uses the old name from decoding.
     */
    @Serializable
    data class SetDarkMode(
        val mode: NightMode,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(mode: NightMode, restore: Boolean, mask: Int, marker: Any?) :
            this(mode, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetBrightness(
        val level: Int,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(level: Int, restore: Boolean, mask: Int, marker: Any?) :
            this(level, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetAutoBrightness(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    /**
     * The only subclass with a default-valued field that has no mask constructor, so it is built
     * through the primary constructor alone.
     */
    @Serializable
    data class SetExtraDim(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable

    @Serializable
    data class SetUltraDim(
        val level: Int,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(level: Int, restore: Boolean, mask: Int, marker: Any?) :
            this(level, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetScreenTimeout(
        val timeoutMs: Int,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(timeoutMs: Int, restore: Boolean, mask: Int, marker: Any?) :
            this(timeoutMs, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetStayAwake(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetRefreshRate(
        val hz: Int,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(hz: Int, restore: Boolean, mask: Int, marker: Any?) :
            this(hz, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetScreenRotation(
        val orientation: ScreenOrientation,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(orientation: ScreenOrientation, restore: Boolean, mask: Int, marker: Any?) :
            this(orientation, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetAutoRotate(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    /**
     * reset stands where other setters have restore, but this kind does not implement Restorable,
     * so an is Restorable check is false for it.
     */
    @Serializable
    data class SetFontScale(val scale: Float, val reset: Boolean = false) : Action() {
        constructor(scale: Float, reset: Boolean, mask: Int, marker: Any?) :
            this(scale, if (mask and 2 != 0) false else reset)
    }

    @Serializable
    data class SetNightLight(
        val enabled: Boolean,
        val warmthKelvin: Int? = null,
        val schedule: Boolean = false,
    ) : Action() {
        /**
         * Bit 2 picks warmthKelvin's default null and bit 4 picks schedule's default false; for
         * example mask 6 gives SetNightLight(enabled, null, false) whatever was passed for those
         * two.
         */
        constructor(
            enabled: Boolean,
            warmthKelvin: Int?,
            schedule: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(
            enabled,
            if (mask and 2 != 0) null else warmthKelvin,
            if (mask and 4 != 0) false else schedule,)
    }

    /**
     * showQuickSetting defaults to false; like SetDaltonizer and SetOneHandedMode, this kind has
     * no restore flag and is not Restorable.
     */
    @Serializable
    data class SetColorInversion(
        val enabled: Boolean,
        val showQuickSetting: Boolean = false,
    ) : Action() {
        constructor(enabled: Boolean, showQuickSetting: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else showQuickSetting)
    }

    @Serializable
    data class SetDaltonizer(
        val enabled: Boolean,
        val showQuickSetting: Boolean = false,
    ) : Action() {
        constructor(enabled: Boolean, showQuickSetting: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else showQuickSetting)
    }

    @Serializable
    data class SetOneHandedMode(
        val enabled: Boolean,
        val showQuickSetting: Boolean = false,
    ) : Action() {
        constructor(enabled: Boolean, showQuickSetting: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else showQuickSetting)
    }

    @Serializable
    data class SetWallpaper(
        val imagePath: String,
        val target: String? = null,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(
            imagePath: String,
            target: String?,
            restore: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(
            imagePath,
            if (mask and 2 != 0) null else target,
            if (mask and 4 != 0) false else restore,)
    }

    @Serializable
    data class SetAlwaysOnDisplay(
        val mode: AodMode,
        val schedule: AodSchedule? = null,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        /**
         * mode is required; bit 2 resets schedule to null and bit 4 resets restore to false.
         */
        constructor(
            mode: AodMode,
            schedule: AodSchedule?,
            restore: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(
            mode,
            if (mask and 2 != 0) null else schedule,
            if (mask and 4 != 0) false else restore,)
    }

    @Serializable
    data class SetDnd(
        val mode: DndMode,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(mode: DndMode, restore: Boolean, mask: Int, marker: Any?) :
            this(mode, if (mask and 2 != 0) false else restore)
    }

    /**
     * levels maps each VolumeStream to a level; the class itself checks neither which streams
     * appear nor the level values, and the type allows an empty map.
     */
    @Serializable
    data class SetVolume(
        val levels: Map<VolumeStream, Int>,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(levels: Map<VolumeStream, Int>, restore: Boolean, mask: Int, marker: Any?) :
            this(levels, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetRinger(
        val option: String,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(option: String, restore: Boolean, mask: Int, marker: Any?) :
            this(option, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class Vibrate(val durationMs: Int) : Action()

    @Serializable
    data class SpeakerPhone(val enabled: Boolean) : Action()

    @Serializable
    data class SetBatterySaver(
        val on: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(on: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(on, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetLocationMode(
        val mode: LocationMode,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(mode: LocationMode, restore: Boolean, mask: Int, marker: Any?) :
            this(mode, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetSensorPrivacy(val sensor: PrivacySensor, val enabled: Boolean) : Action()

    @Serializable
    data class SetNothingFeature(
        val key: String,
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        /**
         * key and enabled come first, so restore is the third parameter and its bit is 4, not 2 as
         * in the two-field setters; mask 2 here leaves restore as passed.
         */
        constructor(key: String, enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(key, enabled, if (mask and 4 != 0) false else restore)
    }

    /**
     * All three fields are required and there is no restore flag, so this kind is not Restorable.
     */
    @Serializable
    data class WriteSetting(
        val namespace: SettingNamespace,
        val key: String,
        val value: String,
    ) : Action()

    @Serializable
    data class OpenSettingsScreen(val screen: SettingsScreen, val pkg: String?) : Action()

    @Serializable
    data class SetFlashlight(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetGlyph(
        val on: Boolean,
        val zones: List<Int>? = null,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        /**
         * zones defaults to null through bit 2 and restore to false through bit 4.
         */
        constructor(
            on: Boolean,
            zones: List<Int>?,
            restore: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(
            on,
            if (mask and 2 != 0) null else zones,
            if (mask and 4 != 0) false else restore,)
    }

    @Serializable
    data class SetGlyphInterface(
        val enabled: Boolean,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(enabled: Boolean, restore: Boolean, mask: Int, marker: Any?) :
            this(enabled, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class SetGlyphMatrix(
        val colors: List<Int>?,
        override val restore: Boolean = false,
    ) : Action(), Restorable {
        constructor(colors: List<Int>?, restore: Boolean, mask: Int, marker: Any?) :
            this(colors, if (mask and 2 != 0) false else restore)
    }

    @Serializable
    data class GlyphPreset(val preset: String) : Action()

    @Serializable
    data class GlyphText(val text: String) : Action()

    @Serializable
    data class GlyphScrollingText(val text: String) : Action()

    @Serializable
    data class GlyphIcon(val name: String) : Action()

    @Serializable
    data class GlyphNumber(val number: Int) : Action()

    @Serializable
    data class GlyphCountdown(val seconds: Int) : Action()

    @Serializable
    data class GlyphProgress(val progress: Int, val reverse: Boolean = false) : Action() {
        constructor(progress: Int, reverse: Boolean, mask: Int, marker: Any?) :
            this(progress, if (mask and 2 != 0) false else reverse)
    }

    @Serializable
    data class GlyphMusic(val style: String = "waveform") : Action() {
        /**
         * style is non-null in the class, but this constructor takes String?: with bit 1 set any
         * value, null included, is replaced by "waveform"; with bit 1 clear a null style throws
         * NullPointerException at !!.
         */
        constructor(style: String?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) "waveform" else style!!)
    }

    @Serializable
    data class GlyphAnimate(
        val frames: List<Int>? = null,
        val zones: List<Int>? = null,
        val periodMs: Int = 500,
        val cycles: Int = 3,
        val intervalMs: Int = 0,
    ) : Action() {
        /**
         * All five fields have defaults, so bits 1, 2, 4, 8 and 16 map in order to frames, zones,
         * periodMs, cycles and intervalMs. Example: mask 12 with periodMs 200 and cycles 9 yields
         * periodMs 500 and cycles 3, keeping frames, zones and intervalMs as passed; mask 31 gives
         * the same value as GlyphAnimate().
         */
        constructor(
            frames: List<Int>?,
            zones: List<Int>?,
            periodMs: Int,
            cycles: Int,
            intervalMs: Int,
            mask: Int,
            marker: Any?,
        ) : this(
            if (mask and 1 != 0) null else frames,
            if (mask and 2 != 0) null else zones,
            if (mask and 4 != 0) 500 else periodMs,
            if (mask and 8 != 0) 3 else cycles,
            if (mask and 16 != 0) 0 else intervalMs,)
    }

    /**
     * A data object: a single instance, equal only to itself, encoded with its discriminator and
     * no fields.
     */
    @Serializable
    data object GlyphTurnOff : Action()

    @Serializable
    data class CopyText(val text: String) : Action()

    /**
     * url is required; bit 2 resets packageName to null.
     */
    @Serializable
    data class OpenUrl(val url: String, val packageName: String? = null) : Action() {
        constructor(url: String, packageName: String?, mask: Int, marker: Any?) :
            this(url, if (mask and 2 != 0) null else packageName)
    }

    @Serializable
    data class LaunchApp(val packages: List<String>) : Action()

    @Serializable
    data class ForceStopApp(val packageName: String) : Action()

    @Serializable
    data class ShowNotification(
        val title: String,
        val text: String,
        val channel: String? = null,
        val glyphTimeoutMs: Int = 0,
    ) : Action() {
        /**
         * title and text have no defaults, so bits 1 and 2 change nothing; bit 4 resets channel to
         * null and bit 8 resets glyphTimeoutMs to 0.
         */
        constructor(
            title: String,
            text: String,
            channel: String?,
            glyphTimeoutMs: Int,
            mask: Int,
            marker: Any?,
        ) : this(
            title,
            text,
            if (mask and 4 != 0) null else channel,
            if (mask and 8 != 0) 0 else glyphTimeoutMs,)
    }

    @Serializable
    data class ShowToast(val text: String) : Action()

    @Serializable
    data class SpeakText(val text: String) : Action()

    @Serializable
    data object ClearNotifications : Action()

    @Serializable
    data object ExpandStatusBar : Action()

    @Serializable
    data object RejectCall : Action()

    @Serializable
    data class LockScreen(val openNotifications: Boolean = false) : Action() {
        /**
         * openNotifications is the first parameter, so its bit is 1: mask 1 gives
         * LockScreen(false) even when true is passed.
         */
        constructor(openNotifications: Boolean, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) false else openNotifications)
    }

    @Serializable
    data class TakeScreenshot(val openEditor: Boolean = false) : Action() {
        constructor(openEditor: Boolean, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) false else openEditor)
    }

    @Serializable
    data class MediaControl(val command: MediaCommand) : Action()

    @Serializable
    data class SendSms(val number: String, val body: String) : Action()

    /**
     * extras is a single String rather than a map; bit 2 resets it to null.
     */
    @Serializable
    data class SendBroadcast(val action: String, val extras: String? = null) : Action() {
        constructor(action: String, extras: String?, mask: Int, marker: Any?) :
            this(action, if (mask and 2 != 0) null else extras)
    }

    @Serializable
    data class HttpRequest(
        val url: String = "",
        val method: HttpMethod = HttpMethod.GET,
        val headers: String = "",
        val body: String = "",
    ) : Action() {
        /**
         * Every field has a default, so every parameter is nullable here: a set bit swaps in "",
         * GET, "" or "" for url, method, headers and body. A parameter whose bit is clear must be
         * non-null, or !! throws NullPointerException. Example: HttpRequest(null, null, null,
         * null, 15, null) equals HttpRequest(), while mask 14 with url null throws.
         */
        constructor(
            url: String?,
            method: HttpMethod?,
            headers: String?,
            body: String?,
            mask: Int,
            marker: Any?,
        ) : this(
            if (mask and 1 != 0) "" else url!!,
            if (mask and 2 != 0) HttpMethod.GET else method!!,
            if (mask and 4 != 0) "" else headers!!,
            if (mask and 8 != 0) "" else body!!,
        )
    }

    @Serializable
    data class ShellCommand(val command: String) : Action()

    @Serializable
    data class SetAlarm(
        val hour: Int,
        val minute: Int,
        val label: String? = null,
        val vibrate: Boolean = false,
    ) : Action() {
        /**
         * hour and minute are required, so bits 1 and 2 change nothing; bit 4 resets label to null
         * and bit 8 resets vibrate to false. The constructor checks neither value's range.
         */
        constructor(
            hour: Int,
            minute: Int,
            label: String?,
            vibrate: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(
            hour,
            minute,
            if (mask and 4 != 0) null else label,
            if (mask and 8 != 0) false else vibrate,)
    }

    @Serializable
    data class SetTimer(
        val value: Int,
        val label: String? = null,
        val repeat: Boolean = false,
    ) : Action() {
        /**
         * value is required; bit 2 resets label to null and bit 4 resets repeat to false.
         */
        constructor(value: Int, label: String?, repeat: Boolean, mask: Int, marker: Any?) : this(
            value,
            if (mask and 2 != 0) null else label,
            if (mask and 4 != 0) false else repeat,)
    }

    @Serializable
    data class OpenClock(val section: ClockSection = ClockSection.ALARMS) : Action() {
        /**
         * Same pattern as GlyphMusic: bit 1 gives ClockSection.ALARMS, and with bit 1 clear a null
         * section throws at !!.
         */
        constructor(section: ClockSection?, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) ClockSection.ALARMS else section!!)
    }

    /**
     * durationMs is a Long, unlike the Int durations of Vibrate and SetScreenTimeout.
     */
    @Serializable
    data class Wait(val durationMs: Long) : Action()

    @Serializable
    data class RunMode(val modeId: String) : Action()

    @Serializable
    data class SetModeEnabled(val modeId: String, val enabled: Boolean) : Action()

    /**
     * Holds its own list of actions, which may include further Groups, so decoding recurses
     * through the same sealed serializer; the type allows an empty list.
     */
    @Serializable
    data class Group(
        val name: String,
        val actions: List<Action>,
        val collapsed: Boolean = false,
    ) : Action() {
        /**
         * name and actions are required; bit 4 resets collapsed to false.
         */
        constructor(
            name: String,
            actions: List<Action>,
            collapsed: Boolean,
            mask: Int,
            marker: Any?,
        ) : this(name, actions, if (mask and 4 != 0) false else collapsed)
    }
}

/** An action whose [restore] flag puts the previous value back when the mode ends. */
interface Restorable {
    /**
     * Every implementing class declares it with default false. Reading it through this interface
     * lets a caller test any Action for restore without matching each subclass.
     */
    val restore: Boolean
}
