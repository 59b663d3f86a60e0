/*
 * Turns a raw edit value into an updated copy of one action and stores it in an editable state
 * holder, except in case 0, which removes a handle from a registry instead. The constructor fixes
 * which case runs, and each call to invoke then casts action and state to the types that case
 * expects, so a mismatched index and pair fails with ClassCastException. Every copy starts from
 * the captured action rather than from the state's current value, so only the one edited field
 * differs from that snapshot.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.AodMode
import com.fenravex.nothingmodes.engine.model.AodSchedule
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.LocationMode
import com.fenravex.nothingmodes.engine.model.SettingsScreen
import com.fenravex.nothingmodes.engine.model.label

/** Writes an edited value back into the action held by [state]; [caseIndex] selects the action type and field. */
class ActionValueSetter2(
    @JvmField val caseIndex: Int,
    @JvmField val action: Any,
    @JvmField val state: Any,
) : (Any?) -> Unit {
    /**
     * Generic casts cannot be verified because type arguments are erased, so only the raw
     * EditableState type is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Any index outside 0 to 28, negatives included, falls to the else branch and is treated
        // as a data saver toggle.
        when (caseIndex) {
            // Case 0 ignores p1 entirely; here action and state hold a registry and a handle
            // rather than an action and its holder.
            0 -> (action as CompletionRegistry)
                .remove(state as CompletionHandle)
            // Numeric text keeps the previous value when it does not parse: "5000" sets timeoutMs
            // to 5000, while "" or "5s" leaves the captured timeout unchanged.
            1 -> (state as EditableState<Action.SetScreenTimeout>).value = (action as Action.SetScreenTimeout)
                .copy(timeoutMs = (p1 as String).toIntOrNull() ?: (action as Action.SetScreenTimeout).timeoutMs)
            2 -> (state as EditableState<Action.SetStayAwake>).value = (action as Action.SetStayAwake)
                .copy(enabled = p1 as Boolean)
            // AodMode.valueOf needs the exact constant name and throws IllegalArgumentException
            // for any other string. SCHEDULE starts from the schedule the form shows.
            3 -> (state as EditableState<Action.SetAlwaysOnDisplay>).value = (action as Action.SetAlwaysOnDisplay)
                .copy(mode = AodMode.valueOf(p1 as String), schedule = action.schedule ?: AodSchedule().takeIf { p1 == AodMode.SCHEDULE.name })
            // Matches on the display label rather than the constant name; first throws
            // NoSuchElementException if no label equals p1.
            4 -> (state as EditableState<Action.SetDnd>).value = (action as Action.SetDnd)
                .copy(mode = DndMode.entries.first { (it.label() == p1 as String) })
            5 -> (state as EditableState<Action.SetBluetooth>).value = (action as Action.SetBluetooth)
                .copy(enabled = p1 as Boolean)
            // Same parse-or-keep rule as the screen timeout, applied to the vibration length.
            6 -> (state as EditableState<Action.Vibrate>).value = (action as Action.Vibrate)
                .copy(
                    durationMs = (p1 as String).toIntOrNull() ?: (action as Action.Vibrate).durationMs,
                )
            7 -> (state as EditableState<Action.SetAutoRotate>).value = (action as Action.SetAutoRotate)
                .copy(enabled = p1 as Boolean)
            8 -> (state as EditableState<Action.SetBatterySaver>).value = (action as Action.SetBatterySaver)
                .copy(enabled = p1 as Boolean)
            // Unknown names fall back to the first declared LocationMode instead of throwing,
            // unlike the AOD and DND cases.
            9 -> (state as EditableState<Action.SetLocationMode>).value = (action as Action.SetLocationMode)
                .copy(
                    mode = (LocationMode.entries.firstOrNull { (enumDisplayName(it.name) == p1 as String) } ?: LocationMode.entries.first()),
                )
            // Compared through enumDisplayName, so p1 must be that derived name, not the raw
            // constant name.
            10 -> (state as EditableState<Action.OpenSettingsScreen>).value = (action as Action.OpenSettingsScreen)
                .copy(
                    screen = (SettingsScreen.entries.firstOrNull { (enumDisplayName(it.name) == p1 as String) } ?: SettingsScreen.entries.first()),
                )
            11 -> (state as EditableState<Action.SetFlashlight>).value = (action as Action.SetFlashlight)
                .copy(enabled = p1 as Boolean)
            // Text fields are stored verbatim, with no trimming or emptiness check.
            12 -> (state as EditableState<Action.GlyphPreset>).value = (action as Action.GlyphPreset)
                .copy(name = p1 as String)
            13 -> (state as EditableState<Action.GlyphText>).value = (action as Action.GlyphText)
                .copy(text = p1 as String)
            14 -> (state as EditableState<Action.GlyphScrollingText>).value = (action as Action.GlyphScrollingText)
                .copy(text = p1 as String)
            15 -> (state as EditableState<Action.GlyphNumber>).value = (action as Action.GlyphNumber)
                .copy(
                    number = (p1 as String).toIntOrNull() ?: (action as Action.GlyphNumber).number,
                )
            16 -> (state as EditableState<Action.GlyphCountdown>).value = (action as Action.GlyphCountdown)
                .copy(seconds = (p1 as String).toIntOrNull() ?: (action as Action.GlyphCountdown).seconds)
            17 -> (state as EditableState<Action.CopyText>).value = (action as Action.CopyText)
                .copy(text = p1 as String)
            18 -> (state as EditableState<Action.ShellCommand>).value = (action as Action.ShellCommand)
                .copy(command = p1 as String)
            19 -> (state as EditableState<Action.ShowToast>).value = (action as Action.ShowToast)
                .copy(text = p1 as String)
            20 -> (state as EditableState<Action.SpeakText>).value = (action as Action.SpeakText)
                .copy(text = p1 as String)
            21 -> (state as EditableState<Action.RunMode>).value = (action as Action.RunMode)
                .copy(modeId = p1 as String)
            22 -> (state as EditableState<Action.SpeakerPhone>).value = (action as Action.SpeakerPhone)
                .copy(enabled = p1 as Boolean)
            23 -> (state as EditableState<Action.ForceStopApp>).value = (action as Action.ForceStopApp)
                .copy(packageName = p1 as String)
            // Element types are not checked, so whatever list p1 holds becomes the new targets.
            24 -> (state as EditableState<Action.LaunchApp>).value = (action as Action.LaunchApp)
                .copy(targets = p1 as List<Nothing>)
            // Parses with toLongOrNull, so durations beyond Int range such as "3000000000" are
            // still accepted.
            25 -> (state as EditableState<Action.Wait>).value = (action as Action.Wait)
                .copy(
                    durationMs = (p1 as String).toLongOrNull() ?: (action as Action.Wait).durationMs,
                )
            26 -> (state as EditableState<Action.SetRinger>).value = (action as Action.SetRinger)
                .copy(option = p1 as String)
            27 -> (state as EditableState<Action.SetNfc>).value = (action as Action.SetNfc)
                .copy(enabled = p1 as Boolean)
            28 -> (state as EditableState<Action.SetMobileData>).value = (action as Action.SetMobileData)
                .copy(enabled = p1 as Boolean)
            else -> (state as EditableState<Action.SetDataSaver>).value = (action as Action.SetDataSaver)
                .copy(enabled = p1 as Boolean)
        }
    }
}
