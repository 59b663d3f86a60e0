/*
 * Coroutine bodies a view model or a screen starts, chosen by kind. Kind 29 is the one
 * GlyphViewModel starts when it is created: it clears the busy flag once the view model is up;
 * kind 17, on the permission health screen's resume, refreshes PermissionViewModel's report.
 * Kind 6 is the editor's message effect: the view model's current message, when there is one, goes
 * to the screen's snackbar. Kind 14 is ObservedStateHolder's frame loop (an infinite transition): the
 * stand-in composition has no frame clock, so after marking its start time it waits for frames that
 * never come, until the effect leaves the composition.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendWorker(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    var second: Any? = null
    var third: Any? = null

    /** Kind 6: (message state, snackbar host, view model). */
    constructor(owner: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(owner, completion, kind) {
        this.second = second
        this.third = third
    }

    /** Kind 14: (override state, ObservedStateHolder); kind 25: (view model, its StartTimeEntry). */
    constructor(owner: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(owner, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14) {
            val transition = second as ObservedStateHolder
            if (transition.lastFrameTime == Long.MIN_VALUE) transition.lastFrameTime = System.nanoTime()
            kotlinx.coroutines.awaitCancellation()
        }
        if (kind == 29) {
            (owner as GlyphViewModel).busyFlow.value = false
        } else if (kind == 6) {
            val message = (owner as androidx.compose.runtime.State<*>).value as String?
            if (message != null) (second as SnackbarHostState).show(message)
        }
        // Kind 17: the permission health screen's resume refreshes its report.
        if (kind == 17) {
            (owner as PermissionViewModel).refresh()
        }
    }
}
