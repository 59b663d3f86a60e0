/*
 * Runs one scan under the controller's scan lock and keeps the scanning flag set while it runs.
 * The progress tracker is always closed, and it receives the cancellation cause when the scan was
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun scanCoroutine(
    scope: CoroutineScope,
    controller: ServiceHolder,
    source: RequestSource,
    callback: LeanbackChecker,
    timeoutMillis: Long,
) {
    val progress = controller.progress
    val job = ComposeUiHelpers.getJobFromContext(scope.coroutineContext)
    var cancellation: CancellationException? = null
    try {
        controller.isScanning = true
        controller.scanLock
            .runExclusive(
                eg2.Default,
                WorkerTask(source, controller, callback, timeoutMillis, job, null),
            )
        progress.finish()
    } catch (e: CancellationException) {
        // The cancellation cause is handed to the progress tracker when it is closed.
        cancellation = e
        // Rethrowing keeps cancellation visible to the caller; the catch only records the cause
        // for the finally block.
        throw e
    } finally {
        // These are cleared in finally, so a failed or cancelled scan never leaves the controller
        // marked as scanning or pending.
        controller.isScanning = false
        progress.close(cancellation)
        controller.isScanPending = false
    }
}
