/*
 * Coroutine bodies a view model starts in its own scope, chosen by kind. Kind 29 is the one
 * GlyphViewModel starts when it is created: it clears the busy flag once the view model is up;
 * kind 17, on the permission health screen's resume, refreshes PermissionViewModel's report.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendWorker(
    val owner: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 29) {
            (owner as GlyphViewModel).busyFlow.value = false
        }
        // Kind 17: the permission health screen's resume refreshes its report.
        if (kind == 17) {
            (owner as PermissionViewModel).refresh()
        }
    }
}
