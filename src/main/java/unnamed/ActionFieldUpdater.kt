/*
 * Applies one edit to a copy of a single action and hands the result to next, which is responsible
 * for storing it. caseIndex picks the action type and field, and each branch casts action and p1
 * to what it expects. The when expression yields the new action and let passes it on, so every
 * branch except the early return in case 7 calls next exactly once.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.PrivacySensor

/** Edits one value field of an [Action], keeping every other field as-is. */
class ActionFieldUpdater(
    @JvmField val caseIndex: Int,
    @JvmField val next: (Any?) -> Unit,
    @JvmField val action: Action,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Indexes above 28 or below 0 all land on the alarm vibrate toggle.
        when (caseIndex) {
            0 -> (action as Action.GlyphAnimate).copy(periodMs = (p1 as String).toIntOrNull() ?: (action as Action.GlyphAnimate).periodMs)
            1 -> (action as Action.GlyphAnimate).copy(cycles = (p1 as String).toIntOrNull() ?: (action as Action.GlyphAnimate).cycles)
            // Entries are trimmed and non-numbers dropped: "100, 200,x" gives [100, 200]; if
            // nothing parses, frames becomes null rather than an empty list.
            2 -> (action as Action.GlyphAnimate).copy(
                frames = (p1 as String).split(",").mapNotNull { it.trim().toIntOrNull() }
                    .takeIf { it.isNotEmpty() },
            )
            3 -> (action as Action.SetGlyphInterface).copy(enabled = p1 as Boolean)
            4 -> (action as Action.LockScreen).copy(
                openNotifications = p1 as Boolean,
            )
            5 -> (action as Action.TakeScreenshot).copy(
                openEditor = p1 as Boolean,
            )
            6 -> (action as Action.Group).copy(name = p1 as String)
            7 -> {
                // The return exits invoke itself, so next is not called for an unmatched choice.
                val choice = p1 as String
                // An unknown choice leaves the action untouched.
                val preset = DurationChoice.presets.firstOrNull { it.first == choice } ?: return
                (action as Action.Wait).copy(durationMs = (preset.second as Number).toLong())
            }
            // The input is a percentage: 115f becomes a scale of 1.15.
            8 -> (action as Action.SetFontScale).copy(scale = (p1 as Float) / 100f)
            9 -> (action as Action.SetFontScale).copy(reset = p1 as Boolean)
            10 -> (action as Action.SetNightLight).copy(enabled = p1 as Boolean)
            // Turning warmth on picks 3900 K; turning it off clears the value to null.
            11 -> (action as Action.SetNightLight).copy(
                warmthKelvin = if (p1 as Boolean) 3900 else null,
            )
            // The float is truncated, not rounded: 4299.9f gives 4299.
            12 -> (action as Action.SetNightLight).copy(
                warmthKelvin = (p1 as Float).toInt(),
            )
            13 -> (action as Action.SetNightLight).copy(
                schedule = p1 as Boolean,
            )
            14 -> (action as Action.SetColorInversion).copy(enabled = p1 as Boolean)
            15 -> (action as Action.SetColorInversion).copy(
                showQuickSetting = p1 as Boolean,
            )
            16 -> (action as Action.SetDaltonizer).copy(enabled = p1 as Boolean)
            17 -> (action as Action.SetDaltonizer).copy(
                showQuickSetting = p1 as Boolean,
            )
            // Clamped after truncation: 120.4f gives 95 and 2f gives 5.
            18 -> (action as Action.SetUltraDim).copy(
                intensity = (p1 as Float).toInt().coerceIn(5, 95),
            )
            19 -> (action as Action.SendSms).copy(number = p1 as String)
            20 -> (action as Action.SendSms).copy(
                body = p1 as String,
            )
            21 -> (action as Action.SetWifi).copy(enabled = p1 as Boolean)
            22 -> (action as Action.SetOneHandedMode).copy(enabled = p1 as Boolean)
            23 -> (action as Action.SetOneHandedMode).copy(
                showQuickSetting = p1 as Boolean,
            )
            // Unknown names fall back to the first PrivacySensor entry.
            24 -> (action as Action.SetSensorPrivacy).copy(
                sensor = PrivacySensor.entries.firstOrNull { (enumDisplayName(it.name) == p1 as String) } ?: PrivacySensor.entries.first(),
            )
            25 -> (action as Action.SetSensorPrivacy).copy(
                enabled = p1 as Boolean,
            )
            // Unlike the glyph fields, unparseable text resets to 0 instead of keeping the old
            // hour, and parsed values are clamped, so "25" becomes 23.
            26 -> (action as Action.SetAlarm).copy(hour = (p1 as String).toIntOrNull()?.coerceIn(0, 23) ?: 0)
            // Same rule for minutes: "75" becomes 59 and "" becomes 0.
            27 -> (action as Action.SetAlarm).copy(minute = (p1 as String).toIntOrNull()?.coerceIn(0, 59) ?: 0)
            28 -> (action as Action.SetAlarm).copy(
                label = p1 as String,
            )
            else -> (action as Action.SetAlarm).copy(vibrate = p1 as Boolean)
        }.let(next)
    }
}
