/*
 * Connects a draggable, resizable layout to a fling coordinator. Drags and flings both run inside
 * sizeState.drag, and releasing a drag launches a fling. The coordinator is rebuilt when the
 * layout density changes, and lastDirection remembers the density it was built for. sizeState and
 * coordinator must be set before any drag or fling.
 */
package unnamed

import kotlinx.coroutines.launch

class ResizableLayoutView(
    canDrag: (Any?) -> Boolean,
    enabled: Boolean,
    interactionSource: InteractionTracker?,
    orientation: Axis,
) : BaseLayoutView(canDrag, enabled, interactionSource, orientation) {

    lateinit var sizeState: DragState
    var layoutSource: FlingSpec? = null
    lateinit var coordinator: FlingHandler
    var lastDirection: ScreenDensity? = null

    // Returns the velocity left after the fling.
    suspend fun fling(velocity: Float): Float {
        // Starts at the input velocity, so if the drag block never runs, the whole velocity is
        // reported as left over.
        var remaining = velocity
        sizeState.drag { remaining = coordinator.fling(velocity) }
        return remaining
    }

    override fun onAttach() {
        updateCoordinator(layoutSource)
    }

    override suspend fun drag(forEachDelta: suspend () -> Unit) {
        sizeState.drag { forEachDelta() }
    }

    override fun onDensityChange() {
        resetPointerInput()
        if (isAttached) {
            val density = requireLayoutNode().density
            val previous = lastDirection
            // Rebuilding only when the density differs from the recorded one avoids replacing the
            // coordinator on callbacks that repeat the same density.
            if (previous == null || previous != density) {
                lastDirection = density
                updateCoordinator(layoutSource)
            }
        }
    }

    override fun onDragStarted(startedPosition: Long) {}

    override fun onDragStopped(velocity: DragVelocity) {
        if (!isAttached) {
            return
        }
        coroutineScope.launch { fling(velocity.value) }
    }

    override fun startDragImmediately(): Boolean = sizeState.dragTarget.value != null

    fun isRtlLayout(): Boolean =
        requireLayoutNode().layoutDirection == WritingDirection.Rtl && orientation == Axis.Horizontal

    // Uses the given source, or builds a default one for the current density.
    fun updateCoordinator(layoutSource: FlingSpec?) {
        coordinator = layoutSource ?: run {
            val pkg = Defaults.spec
            val executor = Defaults.executor
            val drawResult = requireLayoutNode().density
            // Recording the density here lets onDensityChange compare later callbacks against it.
            // A supplied source skips this step and leaves lastDirection as onDensityChange set
            // it.
            lastDirection = drawResult
            SnapFlingHandler(
                ClipRectAnimationScope(sizeState, executor, Holder(drawResult, 0), 2),
                defaultMotionScale,
                pkg,
            )
        }
    }
}
