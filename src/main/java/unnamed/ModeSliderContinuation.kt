/*
 * Runs one of four suspending slider steps chosen by label, casting the untyped docked and target
 * arguments to whatever each branch needs before animating or looping per frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun ModeSliderContinuation(label: Int, scale: Float, docked: Any?, target: Any?, flow: CoroutineScope) {
    when (label) {
        0 -> {
            val entries = target as EntryListHolder
            // Step back to the entry below the top of the list
            if ((entries.value as List<*>).size > 1) {
                val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as Destination
                (docked as ComposerUpdater).animate(scale, entry)
            }
        }
        1 -> {
            val updater = docked as ComposerUpdater
            if (scale > 0.0f) {
                updater.animate(scale, updater.current.value)
            }
            // Any nonzero scale stops here, so a negative scale neither animates nor settles; only
            // a scale of zero reaches the settle step.
            if (scale != 0.0f) {
                return
            }
            val entry = target as Destination
            val ticker = updater.ticker
            // Settling is skipped without a ticker, or when pending and current both already equal
            // entry.
            if (ticker == null || updater.pending.value == entry && updater.current.value == entry) {
                return
            }
            runExclusive(updater.mutex, SettleCoroutine(updater, entry, ticker, null, 1))
        }
        2 -> {
            val animated = (docked as AnimatedHolder).animated
            animated.animateTo(scale, target as MotionSpec)
        }
        else -> {
            // The duration scale is read once, before the loop, and reused for every frame.
            val frameScale = durationScale(flow.coroutineContext)
            // Advance the ticker once per frame while the scope is alive
            while (flow.isActive) {
                val ticker = target as FrameTicker
                frameClock(coroutineContext).awaitFrame(FrameStep(ticker, frameScale, 3))
            }
        }
    }
}
