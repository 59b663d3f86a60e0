/*
 * Coroutine bodies an AppStatusViewModel action starts in its scope (no file of the first commit holds the class). Kind 23, the
 * settings screen's Shizuku row when Shizuku runs without the app's permission: asks the Shizuku gateway for it, then reads the
 * app's status again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelCoroutine(
    val viewModel: AppStatusViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shizukuGateway.requestPermission(true)
        viewModel.refresh(viewModel.context)
    }
}
