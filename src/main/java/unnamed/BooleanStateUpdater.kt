/*
 * Writes a toggled on value into a Condition.BooleanState held in Compose state.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Condition
import androidx.compose.runtime.MutableState

internal class BooleanStateUpdater(
    private val state: Condition.BooleanState,
    private val stateHolder: MutableState<Condition.BooleanState>,
    private val field: Int,
) : Function1<Boolean, Unit> {
    override operator fun invoke(on: Boolean) {
        // Every field index produces the same result: the captured state with on replaced.
        when (field) {
            0 -> stateHolder.value = state.copy(on = on)
            else -> stateHolder.value = state.copy(on = on)
        }
    }
}
