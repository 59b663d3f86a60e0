/*
 * Maps text typed into one of several glyph-animation inputs onto a new Action.GlyphAnimate and
 * publishes it through a Compose state holder. The field index picks which property the text sets.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import androidx.compose.runtime.MutableState

internal class GlyphAnimateUpdater(
    private val animate: Action.GlyphAnimate,
    private val stateHolder: MutableState<Action.GlyphAnimate>,
    private val field: Int,
) : Function1<String, Unit> {
    override operator fun invoke(next: String) {
        // Each branch copies the animate passed to the constructor, not the holder's current
        // value. Fields 0 to 2 keep the old number when the text does not parse, and field 3 turns
        // blank text into null.
        when (field) {
            0 -> {
                val n = next.toIntOrNull() ?: animate.periodMs
                stateHolder.value = animate.copy(periodMs = n)
            }
            1 -> {
                val n = next.toIntOrNull() ?: animate.cycles
                stateHolder.value = animate.copy(cycles = n)
            }
            2 -> {
                val n = next.toIntOrNull() ?: animate.intervalMs
                stateHolder.value = animate.copy(intervalMs = n)
            }
            3 -> {
                stateHolder.value = animate.copy(
                    onCompleteRepeat = if (next.isNotBlank()) next else null,
                )
            }
            else -> {
                // Entries that do not parse are dropped, so "1, x,3" gives [1, 3], and an empty
                // result clears zones to null.
                val zones = next.split(",").mapNotNull { it.trim().toIntOrNull() }
                stateHolder.value = animate.copy(
                    zones = if (zones.isEmpty()) null else zones,
                )
            }
        }
    }
}
