/*
 * Value 0 runs ExportOrSendCoroutine in a new coroutine scope, 1 awaits each input with
 * StatusCoroutine, and any other value passes tick-derived callbacks to FlowCombiner.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun ModeRunContinuation(
    value: Int,
    runnable: InputScope,
    tick: StreamListener
) {

    if (value == 0) {
        coroutineScope(ExportOrSendCoroutine(runnable, tick, null))
    } else if (value == 1) {
        awaitEachInput(runnable, StatusCoroutine(tick, null, 1))
    } else {
        val delta = StartCallback(tick, 0)
        val amplitude = CancelCallback(tick, 0)
        val drift = CancelCallback(tick, 1)
        val callback = Action3(28, tick)
        FlowCombiner(runnable, delta, amplitude, drift, callback)
    }
}
