/*
 * Coroutine bodies started to refresh state, chosen by kind. Kind 15 refreshes the app status for
 * an AppStatusViewModel: the device is read again on the IO dispatcher (capabilities into the
 * config holder), the Shizuku gateway is asked for its privilege state, the permissions the app
 * asks for that are not granted go to the permission holder and whether the Shizuku shell may be
 * used to the Shizuku holder. A failure is shown through the error holder, which is cleared on
 * success.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAction(
    val context: Context,
    val viewModel: AppStatusViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val capabilities = withContext(Dispatchers.IO) { AppSession.load(context) }
            vm.configFlow.value = capabilities
            val privilege = vm.shizukuGateway.refresh()
            vm.installStatusFlow.value = privilege
            val requested = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            vm.permissionFlow.value = requested.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
            vm.shizukuFlow.value = privilege == PrivilegeState.AUTHORIZED
            vm.errorFlow.value = null
        } catch (e: Exception) {
            vm.errorFlow.value = e.message ?: e.toString()
        }
    }
}
