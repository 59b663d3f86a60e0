/*
 * Maps one edit from an action editor onto a copy of the current Action and passes the result to
 * next. The handler is built per input with a fixed field number, and each call runs the branch
 * for that field. That branch casts action to the subtype it expects, copies it with the parsed
 * value and hands the copy on. Choice inputs are matched back to their options by label and
 * numeric text is parsed and clamped; some branches skip next when nothing matches.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.AodMode
import com.fenravex.nothingmodes.engine.model.AodSchedule
import com.fenravex.nothingmodes.engine.model.ClockSection
import com.fenravex.nothingmodes.engine.model.DndMode
import com.fenravex.nothingmodes.engine.model.LocationMode
import com.fenravex.nothingmodes.engine.model.SettingsScreen
import com.fenravex.nothingmodes.engine.model.dndModeLabel
import com.fenravex.nothingmodes.engine.model.screenTimeoutOptions
import com.fenravex.nothingmodes.engine.model.vibrationOptions

/** Applies an edited input value of an Action card to its action; [field] selects the input being edited. */
class ActionValueHandler2(private val field: Int, private val next: (Action) -> Unit, private val action: Action) : (Any?) -> Unit {
    /**
     * p1 is a String for text and choice inputs and a Boolean for switches; a value of the other
     * type fails the cast.
     */
    override fun invoke(p1: Any?) {
        // Fields 0 to 28 each have their own branch, and any other number treats action as
        // OpenUrl. A field paired with the wrong Action subtype throws ClassCastException.
        when (field) {
            0 -> {
                val s = p1 as String
                // Presets hold milliseconds; the action stores seconds.
                val preset = DurationChoice.presets.firstOrNull { it.first == s }
                // Example: a preset of 90000 ms becomes 90 seconds. A label with no preset leaves
                // the action unchanged, and next is not called.
                if (preset != null) next((action as Action.SetTimer).copy((preset.second.toLong() / 1000L).toInt()))
            }
            1 -> next((action as Action.SetUltraDim).copy(restore = p1 as Boolean))
            2 -> next((action as Action.SetTimer).copy(label = p1 as String))
            3 -> next((action as Action.SetTimer).copy(repeat = p1 as Boolean))
            4 -> {
                val s = p1 as String
                // An unknown label falls back to the first ClockSection rather than failing; the
                // AodMode, LocationMode and SettingsScreen branches use the same pattern.
                next((action as Action.OpenClock).copy(ClockSection.values().firstOrNull { formatEnumName(it.name) == s } ?: ClockSection.values().first()))
            }
            5 -> {
                val s = p1 as String
                val sec = screenTimeoutOptions.firstOrNull { it.first == s }?.second
                if (sec != null) next((action as Action.SetScreenTimeout).copy(sec.toInt()))
            }
            6 -> {
                val s = p1 as String
                // The list of style names is in no file: the picked name is kept as it is.
                next((action as Action.GlyphMusic).copy(s))
            }
            7 -> next((action as Action.SetStayAwake).copy(p1 as Boolean))
            8 -> {
                val s = p1 as String
                next((action as Action.SetAlwaysOnDisplay).copy(AodMode.values().firstOrNull { formatEnumName(it.name) == s } ?: AodMode.values().first()))
            }
            9 -> {
                val s = p1 as String
                val display = action as Action.SetAlwaysOnDisplay
                // A missing schedule starts from a default AodSchedule, and the hour is clamped:
                // "30" becomes 23, "-4" becomes 0 and non-numeric text becomes 0. The minute
                // branches clamp to 0–59 the same way.
                next(display.copy(schedule = (display.schedule ?: AodSchedule()).copy(s.toIntOrNull()?.coerceIn(0, 23) ?: 0)))
            }
            10 -> {
                val s = p1 as String
                val display = action as Action.SetAlwaysOnDisplay
                next(display.copy(schedule = (display.schedule ?: AodSchedule()).copy(startMinute = s.toIntOrNull()?.coerceIn(0, 59) ?: 0)))
            }
            11 -> next((action as Action.SetBluetooth).copy(p1 as Boolean))
            12 -> {
                val s = p1 as String
                val display = action as Action.SetAlwaysOnDisplay
                next(display.copy(schedule = (display.schedule ?: AodSchedule()).copy(endHour = s.toIntOrNull()?.coerceIn(0, 23) ?: 0)))
            }
            13 -> {
                val s = p1 as String
                val display = action as Action.SetAlwaysOnDisplay
                next(display.copy(schedule = (display.schedule ?: AodSchedule()).copy(endMinute = s.toIntOrNull()?.coerceIn(0, 59) ?: 0)))
            }
            14 -> {
                val s = p1 as String
                // Unlike the enum branches there is no fallback: a string that matches no
                // dndModeLabel makes first throw NoSuchElementException.
                next((action as Action.SetDnd).copy(DndMode.entries.first { dndModeLabel(it) == s }))
            }
            15 -> {
                val s = p1 as String
                val amp = vibrationOptions.firstOrNull { it.first == s }?.second
                if (amp != null) next((action as Action.Vibrate).copy(amp.toInt()))
            }
            16 -> next((action as Action.SetAutoRotate).copy(p1 as Boolean))
            17 -> next((action as Action.SetBatterySaver).copy(p1 as Boolean))
            18 -> {
                val s = p1 as String
                next((action as Action.SetLocationMode).copy(LocationMode.values().firstOrNull { formatEnumName(it.name) == s } ?: LocationMode.values().first()))
            }
            19 -> {
                val s = p1 as String
                next((action as Action.OpenSettingsScreen).copy(SettingsScreen.values().firstOrNull { formatEnumName(it.name) == s } ?: SettingsScreen.values().first()))
            }
            20 -> {
                val s = p1 as String
                // Blank text clears the package to null.
                next((action as Action.OpenSettingsScreen).copy(pkg = s.takeIf { !it.isBlank() }))
            }
            21 -> next((action as Action.SetFlashlight).copy(p1 as Boolean))
            22 -> next((action as Action.SetMobileData).copy(p1 as Boolean))
            23 -> next((action as Action.GlyphText).copy(p1 as String))
            24 -> next((action as Action.GlyphScrollingText).copy(p1 as String))
            25 -> {
                val s = p1 as String
                val number = action as Action.GlyphNumber
                // Unparseable text keeps the current number instead of resetting it; the countdown
                // branch does the same with seconds.
                next(number.copy(s.toIntOrNull() ?: number.number))
            }
            26 -> {
                val s = p1 as String
                val countdown = action as Action.GlyphCountdown
                next(countdown.copy(s.toIntOrNull() ?: countdown.seconds))
            }
            27 -> next((action as Action.CopyText).copy(p1 as String))
            28 -> next((action as Action.SetAirplaneMode).copy(p1 as Boolean))
            else -> next((action as Action.OpenUrl).copy(p1 as String))
        }
    }
}
