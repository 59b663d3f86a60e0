/*
 * Moves the drag state to the target Dp by snapping or animating, then resets the value state to
 * the start value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal class PreviewAdjuster(
    private val dragState: ValueHolder<*>,
    private val valueDp: Float,
    private val animate: Boolean,
    private val startValue: Any?,
    private val valueState: MutableState<Any?>,
) {
    suspend fun adjust() {
        // When the drag state already equals the target, nothing happens, and the value state is
        // not reset either.
        if (dragState.state.value as Dp != Dp(valueDp)) {
            if (!animate) {
                dragState.snapTo(Dp(valueDp))
            } else {
                // The value is read before animating so the animation receives the state as it was
                // at the start.
                val value = valueState.value
                PreviewAnimations.animate(
                    dragState,
                    valueDp,
                    value,
                    startValue
                )
            }
            valueState.value = startValue
        }
    }
}
