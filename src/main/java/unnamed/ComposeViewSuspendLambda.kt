/*
 * Suspends on owner.view.A.await() for kind 0 and on owner.view.B.await() for any other kind; the
 * scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Two suspend blocks sharing one class; each waits on a different helper of the wrapped
// compose view.
class ComposeViewSuspendLambda(
    val owner: CompositionWrapper,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the composition's effects create it, with a completion that is not kept. */
    constructor(owner: CompositionWrapper, completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner.view).A.await()
            else -> (owner.view).B.await()
        }
    }
}
