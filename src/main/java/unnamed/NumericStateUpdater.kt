/*
 * Parses text into an updated numeric condition and passes the copy to next. Mode 0 reads an
 * operator name and any other mode reads a number; text that cannot be parsed leaves next
 * uncalled.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition

internal class NumericStateUpdater(
    private val next: (Condition.NumericState) -> Unit,
    private val state: Condition.NumericState,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(s: String) {
        when (mode) {
            // valueOf throws on an unknown name, and runCatching turns that into null.
            0 -> runCatching { CmpOp.valueOf(s) }.getOrNull()?.let {
                next(state.copy(op = it))
            }
            else -> s.toDoubleOrNull()?.let { n -> next(state.copy(value = n.toDouble())) }
        }
    }
}
