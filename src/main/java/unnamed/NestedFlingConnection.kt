/*
 * Couples a swipeable sheet to nested scrolling content along one axis. Scroll deltas go into the
 * sheet's draggable state, which drags to the offset from newOffsetForDelta and reports back how
 * far it actually moved. Flings go to state.settle with the stored settle behavior. Pre-scroll
 * takes only negative deltas, so the sheet moves before the child in that direction. Post-scroll
 * takes whatever the child left over in either direction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingConnection(
    private val state: SheetSwipeState,
    flingBehavior: SnapSettleBehavior,
    private val orientation: Orientation
) : NestedScrollConnection {

    /**
     * The constructor's SnapSettleBehavior is kept as the wider SettleBehavior type that
     * state.settle is called with.
     */
    private val flingBehavior: SettleBehavior = flingBehavior

    override suspend fun onPreFling(available: Velocity): Velocity {
        val draggable = state.draggableState

        val velocityFloat = if (orientation == Orientation.Horizontal) available.x else available.y

        val snapValue = draggable.requireOffset()

        val minAnchor = draggable.anchors.minAnchor()

        // Only upward flings while the sheet is above its lowest anchor are consumed.
        if (velocityFloat < 0 && snapValue > minAnchor) {
            state.settle(flingBehavior, velocityFloat)
            // Returning all of available marks the whole fling as consumed, so the child receives
            // none of it.
            return available
        }

        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val offset = if (orientation == Orientation.Horizontal) available.x else available.y

        if (source == NestedScrollSource.UserInput && offset != 0.0f) {
            val draggable = state.draggableState

            val newOffset = draggable.newOffsetForDelta(offset)
            // The consumed amount is the actual movement: for example, at offset 100 a delta of
            // -30 reaching 70 reports -30, while a shorter move reports only its own distance.
            val consumedDelta = newOffset - draggable.requireOffset()

            draggable.dragScope.dragTo(newOffset)

            return consumedDelta.toOffset()
        }

        return Offset.Zero
    }


    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val offset = if (orientation == Orientation.Horizontal) available.x else available.y

        if (offset < 0.0f && source == NestedScrollSource.UserInput) {
            val draggable = state.draggableState
            val newOffset = draggable.newOffsetForDelta(offset)
            val consumedDelta = newOffset - draggable.requireOffset()

            draggable.dragScope.dragTo(newOffset)

            return consumedDelta.toOffset()
        }

        return Offset.Zero
    }

    /**
     * Puts a scalar back on the active axis; for example, 5f with Vertical gives Offset(0, 5).
     */
    fun Float.toOffset(): Offset {
        val xValue = if (orientation == Orientation.Horizontal) this else 0.0f

        val yValue = if (orientation == Orientation.Vertical) this else 0.0f
        return Offset(xValue, yValue)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val velocity = if (orientation == Orientation.Horizontal) available.x else available.y

        // Post-fling settles with all remaining velocity, including positive values that
        // onPreFling passed on to the child.
        val velocityVal = state.settle(flingBehavior, velocity)

        return if (orientation == Orientation.Horizontal) Velocity(velocityVal, 0.0f) else Velocity(0.0f, velocityVal)
    }
}
