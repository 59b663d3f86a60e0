/*
 * An automation card's run effect (kind 0), keyed on the card's running flag: after RUN sets the
 * flag (ActionRunner2 kind 0), the RUN button stays enabled for a moment, then the flag drops.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExpandedEffect(
    private val running: MutableState,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgFunction, ContentFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (running.value != true) return
        delay(RUNNING_MILLIS)
        running.value = false
    }

    private companion object {
        const val RUNNING_MILLIS = 2000L
    }
}
