/*
 * Wraps an upstream stream so a completion action always runs. On failure it gets a failed
 * collector plus the error, which is then rethrown. On success it gets a checked collector bound
 * to the current coroutine context, released afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class GuardedFlowCollector<T>(
    private val upstream: ValueStream<T>,
    private val collectContext: CompletionAction<T>,
) : ValueStream<T> {
    override suspend fun collect(collector: Collector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            invokeCompletion(FailedCollector(e), collectContext, e)
            throw e
        }
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            collectContext.onComplete(checked, null)
        } finally {
            checked.releaseIntercepted()
        }
    }
}
