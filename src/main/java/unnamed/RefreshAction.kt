/*
 * Coroutine bodies started to refresh state, chosen by kind. Kind 15 refreshes the app status for
 * an AppStatusViewModel: the device is read again on the IO dispatcher (capabilities into the
 * config holder), the Shizuku gateway is asked for its privilege state, the permissions the app
 * asks for that are not granted go to the permission holder and whether the Shizuku shell may be
 * used to the Shizuku holder. A failure is shown through the error holder, which is cleared on
 * success. Kind 27 refreshes every placed home-screen widget after the app's UPDATE_WIDGET
 * broadcast and then finishes the broadcast WidgetUpdateReceiver held open.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.fenravex.nothingmodes.widget.CycleWidgetReceiver
import com.fenravex.nothingmodes.widget.NothingModesWidgetReceiver
import com.fenravex.nothingmodes.widget.SingleAutomationWidgetReceiver
import com.fenravex.nothingmodes.widget.UltraDimWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAction(
    val context: Context,
    val viewModel: AppStatusViewModel?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 27: the broadcast WidgetUpdateReceiver keeps open until the widgets are refreshed. */
    var pendingResult: BroadcastReceiver.PendingResult? = null

    constructor(pendingResult: BroadcastReceiver.PendingResult, context: Context, completion: Continuation<*>?, kind: Int) :
        this(context, null, completion, kind) {
        this.pendingResult = pendingResult
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 27) {
            refreshWidgets()
            return
        }
        val vm = viewModel!!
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

    /** Each widget refreshes every instance of it that is placed; the broadcast ends either way. */
    private suspend fun refreshWidgets() {
        try {
            val manager = AppWidgetManager.getInstance(context)
            val receivers = listOf(CycleWidgetReceiver(), NothingModesWidgetReceiver(), SingleAutomationWidgetReceiver(), UltraDimWidgetReceiver())
            for (receiver in receivers) {
                val widget = receiver.glanceAppWidget()
                for (id in manager.getAppWidgetIds(ComponentName(context, receiver.javaClass))) {
                    widget.update(context, WidgetInstanceId(id))
                }
            }
        } finally {
            pendingResult?.finish()
        }
    }
}
