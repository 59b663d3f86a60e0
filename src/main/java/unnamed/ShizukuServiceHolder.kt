/*
 * Binds the app's privileged shell user service through Shizuku and hands out its binder
 * interface. get() binds on first use and waits for the connection (at most BIND_TIMEOUT_MILLIS);
 * later calls reuse the bound service. A caller whose binder call failed hands the service back
 * with release, which unbinds it so that the next get() binds a fresh one. close unbinds.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService
import com.fenravex.nothingmodes.shizuku.PrivilegedShellUserService
import com.fenravex.nothingmodes.shizuku.ShizukuGateway

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import rikka.shizuku.Shizuku

class ShizukuServiceHolder(context: Context, private val gateway: ShizukuGateway) : AutoCloseable {
    private val args = Shizuku.UserServiceArgs(ComponentName(context.packageName, PrivilegedShellUserService::class.java.name))
        .daemon(false)
        .processNameSuffix("privileged_shell")
        .version(USER_SERVICE_VERSION)

    @Volatile
    private var service: IPrivilegedShellService? = null
    private var pending: CompletableDeferred<IPrivilegedShellService>? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val connected = PrivilegedShellServiceStub.asInterface(binder) ?: return
            service = connected
            synchronized(this@ShizukuServiceHolder) { pending }?.complete(connected)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            drop()
        }
    }

    suspend fun get(): IPrivilegedShellService {
        service?.let { return it }
        if (gateway.status() != PrivilegeState.AUTHORIZED) {
            error("Shizuku not authorized")
        }
        var bind = false
        val waiter = synchronized(this) {
            pending ?: CompletableDeferred<IPrivilegedShellService>().also {
                pending = it
                bind = true
            }
        }
        if (bind) {
            Shizuku.bindUserService(args, connection)
        }
        try {
            return withTimeout(BIND_TIMEOUT_MILLIS) { waiter.await() }
        } catch (e: TimeoutCancellationException) {
            if (synchronized(this) { pending === waiter && !waiter.isCompleted }) {
                unbind()
            }
            throw e
        }
    }

    fun release(released: IPrivilegedShellService) {
        if (service === released) {
            unbind()
        }
    }

    override fun close() {
        if (service != null || synchronized(this) { pending } != null) {
            unbind()
        }
    }

    private fun unbind() {
        drop()
        try {
            Shizuku.unbindUserService(args, connection, true)
        } catch (e: RuntimeException) {
            // Shizuku is gone already; nothing is bound.
        }
    }

    private fun drop() {
        service = null
        synchronized(this) { pending = null }
    }

    companion object {
        const val USER_SERVICE_VERSION = 1
        const val BIND_TIMEOUT_MILLIS = 10_000L

        @JvmStatic
        suspend fun awaitService(holder: ShizukuServiceHolder): IPrivilegedShellService = holder.get()

        @JvmStatic
        fun releaseService(holder: ShizukuServiceHolder, service: IPrivilegedShellService) = holder.release(service)
    }
}
