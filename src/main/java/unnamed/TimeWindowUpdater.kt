/*
 * Writes a copy of the stored time window, with one field replaced by the typed string, into the
 * shared state holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenravex.nothingmodes.engine.model.Condition

class TimeWindowUpdater(
    val window: Condition.TimeWindow,
    val holder: MutableState<Condition.TimeWindow>,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        holder.value = when (kind) {
            0 -> window.copy(start = value)
            1 -> window.copy(end = value)
            else -> window.copy(days = value)
        }
    }
}
