/*
 * The home screen's saved-message effect (kind 9), keyed on the message: a message left by the
 * editor ("mode_saved_msg") is shown once through the snackbar requester, then onShown clears it.
 * An empty message shows nothing. Kind 28 is the Glyph frame editor's (ActionCardContent kind 3)
 * scroll of the frame strip to the current frame: the stand-in lays out no list, so it does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AutomationSuspendLambda(
    private val requester: Any,
    private val onShown: Any?,
    private val message: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgFunction, ContentFunction, j81 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 28) return
        val text = (message as StateFlowValue).value as? String
        if (text.isNullOrEmpty()) return
        (requester as ExclusiveRequester).fetch(text)
        (onShown as kotlin.jvm.functions.Function0<*>?)?.invoke()
    }
}
