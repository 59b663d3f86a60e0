/*
 * Collects wheel scroll events into an unbounded queue that dispatchDelta drains. dispatchDelta
 * scrolls along the logic's axis by the summed delta, keeps scrolling while new deltas arrive in
 * time, then reports a fling velocity to onScrollStopped. onScrollEvent is the producer, and every
 * delta taken from the queue is fed into the shared velocity tracker.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Turns wheel scroll events into queued scroll deltas, scrolls by them and
 * reports the resulting fling velocity once scrolling stops.
 */
class FlingScroller(
    scrollLogic: ScrollLogic,
    private val host: SentinelKt,
    callback: ScrollCallback,
    density: DensityScope
) : ScrollerBase(scrollLogic, callback, density) {
    var workHandle: WorkHandle? = null
    private val channel = Channel<ActionCallback>(capacity = Channel.UNLIMITED)

    /**
     * Scrolls by [delta] together with any deltas still queued, then hands the
     * tracked velocity (or one derived from the last scroll) to the stop callback.
     */
    suspend fun dispatchDelta(
        logic: ScrollLogic,
        delta: ActionCallback,
        tolerance: Float,
        maxSpeed: Float
    ) {
        var targetDelta = delta
        velocityTracker.horizontal.addSample(delta.value.x, delta.timeMillis)
        velocityTracker.vertical.addSample(delta.value.y, delta.timeMillis)
        // Merges every delta queued since the last dispatch into one step, so a burst of wheel
        // events becomes a single scroll.
        val pending = channel.drainAndSum()
        if (pending != null) {
            velocityTracker.horizontal.addSample(pending.value.x, pending.timeMillis)
            velocityTracker.vertical.addSample(pending.value.y, pending.timeMillis)
            targetDelta = targetDelta.plus(pending)
        }
        var velocity = logic.toFloat(logic.reverseIfNeeded(targetDelta.value))
        // A near-zero target scrolls nothing, and onScrollStopped is not called on this path.
        if (isNearZero(velocity)) {
            return
        }
        var animationState = floatAnimationState(0f)

        // Waits up to the timeout for the next queued delta and makes it the new target
        suspend fun waitForNextDelta(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) { channel.receive() }
            if (next == null) {
                return false
            }
            val applyImmediately = targetDelta.applyImmediately
            targetDelta = ActionCallback(next.value, next.timeMillis, applyImmediately)
            velocity = logic.axisValue(logic.reverseIfNeeded(next.value))
            animationState = floatAnimationState(0f)
            velocityTracker.horizontal.addSample(next.value.x, next.timeMillis)
            velocityTracker.vertical.addSample(next.value.y, next.timeMillis)
            return !isNearZero(velocity)
        }

        // The wait scales with the last delta: velocity 300 and maxSpeed 100 give a 3 ms window. A
        // window below 1 ms truncates to 0, and withTimeoutOrNull then returns null at once, which
        // ends the loop.
        scroll {
            // Keeps scrolling while further deltas arrive before the previous one is done
            do {
                val consumed = dispatchScroll(this, velocity)
                // If the scroll consumed less than was requested by more than tolerance, the loop
                // ends instead of waiting for further deltas.
                if (abs(velocity - consumed) > tolerance) break
            } while (waitForNextDelta((abs(velocity) / maxSpeed).toLong()))
        }

        var flingVelocity = flingVelocityOf(
            velocityTracker.horizontal.calculateVelocity(Float.MAX_VALUE),
            velocityTracker.vertical.calculateVelocity(Float.MAX_VALUE)
        )
        if (flingVelocity == FlingVelocity(0L)) {
            // No tracked velocity: derive one along the scroll axis from the last scroll
            val speed = min(abs(velocity) / 100f, maxSpeed)
            val axisVelocity = logic.reverseIfNeeded(sign(velocity)) * speed * 1000f
            flingVelocity = if (axisVelocity == 0f) {
                FlingVelocity(0L)
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                flingVelocityOf(axisVelocity, 0f)
            } else {
                flingVelocityOf(0f, axisVelocity)
            }
        }
        onScrollStopped(flingVelocity)
    }

    /**
     * Reverses the delta into the scroll logic's direction before scrolling and reverses the
     * consumed amount back. The returned value therefore has the same sign convention as delta and
     * can be compared with it directly.
     */
    fun dispatchScroll(scope: DispatchScope, delta: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.toFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.dispatcher, offset, 1)))
    }

    /**
     * Queues the event's scroll delta when it can be scrolled in its direction.
     */
    fun onScrollEvent(event: ServiceEvent): Boolean {
        val viewConfiguration = host.viewConfiguration as ViewConfiguration
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = OffsetValue(0L)
        // Sums the scroll of every change. An empty list leaves the sum at zero, so the axis delta
        // is zero and first() below is never reached.
        for (i in changes.indices) {
            sum = OffsetValue.plus(sum, changes[i].scrollDelta)
        }
        val scrollX = sum.x * horizontalFactor
        val scrollY = sum.y * verticalFactor
        // Packs both axes into one offset value
        val delta = OffsetValue((scrollX.toRawBits().toLong() shl 32) or (scrollY.toRawBits().toLong() and 0xffffffffL))
        val logic = scrollLogic
        val axisDelta = logic.axisValue(logic.reverseIfNeeded(delta))
        var canScroll = false
        // Only a non-zero delta along the axis is queued, and only if the state allows scrolling
        // in that direction.
        if (axisDelta != 0f) {
            val state = logic.state
            canScroll = if (axisDelta > 0f) state.canScrollForward else state.canScrollBackward
        }
        if (canScroll) {
            val scrollDelta = ActionCallback(delta, event.changes.first().uptimeMillis, false)
            return channel.trySend(scrollDelta).isSuccess
        }
        return consumesByDefault
    }

    // Takes every delta queued so far and adds them up
    private fun Channel<ActionCallback>.drainAndSum(): ActionCallback? {
        var sum: ActionCallback? = null
        // Yields items until tryReceive finds the channel empty, without suspending; with nothing
        // queued the result is null.
        val pending = iterator {
            while (true) {
                yield(tryReceive().getOrNull() ?: break)
            }
        }
        while (pending.hasNext()) {
            var next = pending.next()
            if (sum != null) {
                next = sum.plus(next)
            }
            sum = next
        }
        return sum
    }
}
