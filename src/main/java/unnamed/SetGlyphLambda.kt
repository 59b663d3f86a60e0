/*
 * Applies an edit from a glyph control to the state that holds the edited action, always copying
 * from the glyph captured at construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravex.nothingmodes.engine.model.Action

/** Updates the edited glyph action from a toggle (kind 0) or a comma-separated zone list. */
class SetGlyphLambda(private val kind: Int, private val glyph: Action.SetGlyph, private val state: MutableState<Action.SetGlyph?>) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        val glyph = this.glyph;
        val onZones = this.state;
        when (kind) {
            0 -> {
                val on = it as Boolean;
                onZones.value = glyph.copy(on = on)
            }

            else -> {
                val raw = it as String;
                // Entries that do not parse are dropped, and if none remain, zones becomes null
                // rather than an empty list; for example, "1, x,3" gives [1, 3] and "a" gives
                // null.
                val parsed = raw
                    .split(",")
                    .mapNotNull { it.trim().toIntOrNull() }
                    .takeIf { it.isNotEmpty() }
                onZones.value = glyph.copy(zones = parsed)
            }
        }
    }
}
