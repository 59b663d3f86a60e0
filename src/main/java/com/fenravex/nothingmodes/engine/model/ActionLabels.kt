/*
 * Turns an action into a one-line label. label asks ActionTitles.of for the kind's title and
 * valueOf for the value the action sets. It joins them with ": ", or returns the title alone when
 * valueOf yields null. valueOf is one when over action kinds: booleans go through onOff, enum
 * names through enumLabel, numbers get their units, and text-carrying actions show their raw text.
 * title and describe only forward. Nothing is stored, so the result depends only on the action and
 * the helpers it calls.
 */
package com.fenravex.nothingmodes.engine.model

import java.util.Locale

/** One-line summaries of actions, "Setting: value" (e.g. "Ringer mode: Silent"). */
object ActionLabels {

    /** The kind's title, see [ActionTitles.of]. */
    @JvmStatic
    fun title(action: Action): String = ActionTitles.of(action)

    /** The title followed by the value the action sets, or the title alone for plain commands. */
    @JvmStatic
    fun label(action: Action): String {
        // Kinds that valueOf does not list give null here, so the label is the bare title with no
        // trailing colon or empty value.
        val value = valueOf(action) ?: return ActionTitles.of(action)
        return ActionTitles.of(action) + ": " + value
    }

    /** [label] under the name its callers use. */
    @JvmStatic
    fun describe(action: Action): String = label(action)

    /**
     * Capitalised for standalone values. Where a name comes first, valueOf lowercases it, so a
     * SetNothingFeature with key k and enabled true reads "k on".
     */
    private fun onOff(on: Boolean) = if (on) "On" else "Off"

    /** "HIGH_ACCURACY" gives "High accuracy". */
    private fun enumLabel(name: String) =
        name.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }

    /**
     * Integer division truncates seconds. A SetScreenTimeout of 90500 ms with no matching entry in
     * screenTimeoutOptions gives "90 s", and a Wait of 1500 ms gives "1 s". A timeout equal to an
     * entry's second element shows that entry's first element instead. SetAlarm 7:05 formats as
     * "07:05", SetVolume joins its streams with ", ", and a Group of three shows "3 actions".
     * Bluetooth device actions show the address when the name is null. Unlisted kinds fall to
     * null.
     */
    private fun valueOf(action: Action): String? = when (action) {
        is Action.SetWifi -> onOff(action.enabled)
        is Action.SetBluetooth -> onOff(action.enabled)
        is Action.SetMobileData -> onOff(action.enabled)
        is Action.SetAirplaneMode -> onOff(action.enabled)
        is Action.SetHotspot -> onOff(action.enabled)
        is Action.SetNfc -> onOff(action.enabled)
        is Action.SetDataSaver -> onOff(action.enabled)
        is Action.SetAutoSync -> onOff(action.enabled)
        is Action.SetAutoBrightness -> onOff(action.enabled)
        is Action.SetExtraDim -> onOff(action.enabled)
        is Action.SetStayAwake -> onOff(action.enabled)
        is Action.SetAutoRotate -> onOff(action.enabled)
        is Action.SetNightLight -> onOff(action.enabled)
        is Action.SetColorInversion -> onOff(action.enabled)
        is Action.SetDaltonizer -> onOff(action.enabled)
        is Action.SetOneHandedMode -> onOff(action.enabled)
        is Action.SetBatterySaver -> onOff(action.on)
        is Action.SetFlashlight -> onOff(action.enabled)
        is Action.SetGlyphInterface -> onOff(action.enabled)
        is Action.SpeakerPhone -> onOff(action.enabled)
        is Action.SetGlyph -> onOff(action.on)
        is Action.SetNothingFeature -> action.key + " " + onOff(action.enabled).lowercase(Locale.ROOT)
        is Action.SetSensorPrivacy -> enumLabel(action.sensor.name) + " " + onOff(action.enabled).lowercase(Locale.ROOT)
        is Action.SetModeEnabled -> action.modeId + " " + onOff(action.enabled).lowercase(Locale.ROOT)
        is Action.SetDarkMode -> enumLabel(action.mode.name)
        is Action.SetLocationMode -> enumLabel(action.mode.name)
        is Action.SetAlwaysOnDisplay -> enumLabel(action.mode.name)
        is Action.SetScreenRotation -> enumLabel(action.orientation.name)
        is Action.MediaControl -> enumLabel(action.command.name)
        is Action.OpenSettingsScreen -> enumLabel(action.screen.name)
        is Action.OpenClock -> enumLabel(action.section.name)
        is Action.SetDnd -> action.mode.label()
        is Action.SetRinger -> enumLabel(action.option)
        is Action.SetBrightness -> action.level.toString()
        is Action.SetUltraDim -> "${action.level}%"
        is Action.SetRefreshRate -> "${action.hz} Hz"
        is Action.SetFontScale -> if (action.reset) "Reset" else "${action.scale}×"
        is Action.SetScreenTimeout -> screenTimeoutOptions.firstOrNull { it.second == action.timeoutMs }?.first
            ?: "${action.timeoutMs / 1000} s"
        is Action.SetVolume -> action.levels.entries.joinToString { "${StreamLabels.labelOf(it.key.name)} ${it.value}" }
        is Action.Vibrate -> "${action.durationMs} ms"
        is Action.Wait -> "${action.durationMs / 1000} s"
        is Action.SetAlarm -> String.format(Locale.ROOT, "%02d:%02d", action.hour, action.minute)
        is Action.SetTimer -> "${action.value} s"
        is Action.GlyphNumber -> action.number.toString()
        is Action.GlyphCountdown -> "${action.seconds} s"
        is Action.GlyphProgress -> "${action.progress}%"
        is Action.GlyphText -> action.text
        is Action.GlyphScrollingText -> action.text
        is Action.GlyphIcon -> action.name
        is Action.GlyphPreset -> action.preset
        is Action.GlyphMusic -> action.style
        is Action.CopyText -> action.text
        is Action.ShowToast -> action.text
        is Action.SpeakText -> action.text
        is Action.ShowNotification -> action.title
        is Action.OpenUrl -> action.url
        is Action.HttpRequest -> action.method.name + " " + action.url
        is Action.ShellCommand -> action.command
        is Action.SendSms -> action.number
        is Action.SendBroadcast -> action.action
        is Action.LaunchApp -> action.packages.joinToString()
        is Action.ForceStopApp -> action.packageName
        is Action.RunMode -> action.modeId
        is Action.WriteSetting -> action.key + " = " + action.value
        is Action.ConnectBluetoothDevice -> action.name ?: action.address
        is Action.DisconnectBluetoothDevice -> action.name ?: action.address
        is Action.ForgetBluetoothDevice -> action.name ?: action.address
        is Action.Group -> action.actions.size.toString() + " actions"
        else -> null
    }
}
