/*
 * Hands one request at a time to whatever observes _result, as a ReplayCommand that carries the
 * continuation the observer resumes with the answer.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SnackbarCommand as ReplayCommand

class ExclusiveRequester {
    val _result = MutableStateFlow<ReplayCommand?>(null)
    val mutex = Mutex()

    // Only one request is shown at a time; the next one waits for the lock.
    suspend fun request(request: ReplayRequestOptions): Any? = mutex.withLock {
        try {
            // Suspends until the published continuation is resumed; the finally clears _result
            // after an answer, an exception or cancellation.
            suspendCancellableCoroutine<Any?> { cont ->
                _result.value = ReplayCommand(request, cont)
            }
        }
        finally {
            _result.value = null
        }
    }

    suspend fun fetch(
        info: String,
        recursive: Boolean = false,
    ): Any? {
        return request(ReplayRequestOptions(info, recursive, ReplayDelay.Short))
    }
}
