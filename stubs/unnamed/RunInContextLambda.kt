// Stands in for the body of Compose's MutatorMutex.mutate under the name RunInContextLambda: in the scope it is run in,
// it records its mutator (priority and job) in the holder, cancelling a current one of no higher priority, then runs the
// block under the holder's lock and clears its mutator again.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class RunInContextLambda(
    private val priority: DispatcherHolder,
    private val holder: StateHolder,
    private val block: Function1<*, *>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { mutate(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutator = kotlin.Pair(priority, scope.coroutineContext[Job])
        while (true) {
            val current = holder.value.get() as kotlin.Pair<DispatcherHolder, Job?>?
            if (current != null && current.first > priority) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            if (holder.value.compareAndSet(current, mutator)) {
                current?.second?.cancel()
                break
            }
        }
        return holder.lock.withLock {
            try {
                (block as suspend () -> Any?)()
            } finally {
                holder.value.compareAndSet(mutator, null)
            }
        }
    }
}
