/*
 * What the action editor's field edits (ActionFieldUpdater, ActionValueSetter2, ModeEnabledUpdate)
 * name beside the model: the editable state holder, an enum constant's display name, the Wait
 * duration choices, and copies under the field names those edits use (intensity is the ultra-dim
 * level, on a mode's enabled flag, enabled the battery saver's on, name a glyph preset, targets the packages to launch).
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action

typealias EditableState<T> = androidx.compose.runtime.MutableState<T>

/** "HIGH_ACCURACY" as an editor's choice list shows it. */
fun enumDisplayName(name: String): String = EnumFormatter.format(name)

/** The Wait action's duration choices: label and milliseconds. */
object DurationChoice {
    val presets: List<kotlin.Pair<String, Long>> = listOf(
        "1 second" to 1_000L,
        "5 seconds" to 5_000L,
        "30 seconds" to 30_000L,
        "1 minute" to 60_000L,
        "5 minutes" to 300_000L,
    )
}

fun Action.SetUltraDim.copy(intensity: Int): Action.SetUltraDim = copy(level = intensity)

fun Action.SetModeEnabled.copy(on: Boolean): Action.SetModeEnabled = copy(enabled = on)

fun Action.GlyphPreset.copy(name: String): Action.GlyphPreset = copy(preset = name)

fun Action.LaunchApp.copy(targets: List<String>): Action.LaunchApp = copy(packages = targets)

fun Action.SetBatterySaver.copy(enabled: Boolean): Action.SetBatterySaver = copy(on = enabled)
