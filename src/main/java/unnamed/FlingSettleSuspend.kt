/*
 * Runs the owner's resolved fling behavior at the given velocity and stores the returned float in
 * target.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingSettleSuspend(
    val owner: ResizableLayoutView,
    val target: Ref.FloatRef,
    val velocity: Float,
) {

    suspend fun settle(state: DragReceiver) {
        val scroll = SwitchableFloatFunction(0, owner, state)
        val behavior = owner.resolvedFlingBehavior
        target.element = behavior.fling(scroll, velocity) as Float
    }
}
