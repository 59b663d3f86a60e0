/*
 * Kind 0 prepares the service and suspends until its stored continuation is resumed, registering a
 * cancel handler. Other kinds run the same wait with a 5000 ms timeout.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun wakeupCoroutine(kind: Int, service: WakeupService) {
    when (kind) {
        0 -> {
            service.prepare()
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(service.lock) {
                    service.pendingCount = 20
                    service.waiter = continuation
                }
                continuation.invokeOnCancellation(CancelHandler(5, service))
            }
        }
        else -> {
            ModifierUtils.runWithTimeout(5000L) {
                wakeupCoroutine(0, service)
            }
        }
    }
}
