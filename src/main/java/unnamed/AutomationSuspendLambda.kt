/*
 * The home screen's saved-message effect (kind 9), keyed on the message: a message left by the
 * editor ("mode_saved_msg") is shown once through the snackbar requester, then onShown clears it.
 * An empty message shows nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AutomationSuspendLambda(
    private val requester: ExclusiveRequester,
    private val onShown: kotlin.jvm.functions.Function0<*>?,
    private val message: StateFlowValue,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgFunction, ContentFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val text = message.value as? String
        if (text.isNullOrEmpty()) return
        requester.fetch(text)
        onShown?.invoke()
    }
}
