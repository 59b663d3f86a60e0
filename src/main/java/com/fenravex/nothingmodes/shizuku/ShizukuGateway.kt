/*
 * Tracks how far the app is from running privileged actions through Shizuku: not installed,
 * installed but not running, running without the app's authorization, authorized, or a Shizuku
 * too old for the API (before version 11). status() reads the state from the Shizuku library and
 * publishes it on statusFlow; the binder arriving or dying refreshes it too. requestPermission asks
 * Shizuku for the app's authorization and waits for the user's answer.
 */
package com.fenravex.nothingmodes.shizuku

import android.content.Context
import android.content.pm.PackageManager

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import rikka.shizuku.Shizuku

import unnamed.PermissionResultListener
import unnamed.PermissionState
import unnamed.PrivilegeState
import unnamed.ShizukuApi
import unnamed.ShizukuNotifications
import unnamed.ShizukuPermissionManager
import unnamed.u73
import unnamed.vy

class ShizukuGateway(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val api: ShizukuApi = ShizukuPermissionManager(appContext)

    private val state = MutableStateFlow(PrivilegeState.NOT_INSTALLED)
    val statusFlow: StateFlow<PrivilegeState> = state.asStateFlow()

    init {
        Shizuku.addBinderReceivedListenerSticky { refresh() }
        Shizuku.addBinderDeadListener { refresh() }
        refresh()
    }

    fun status(): PrivilegeState = refresh()

    fun refresh(): PrivilegeState {
        val current = read()
        state.value = current
        return current
    }

    /**
     * Already authorized gives GRANTED at once; a Shizuku that is not running, or too old, gives
     * DENIED. After the user chose not to be asked again, only a forced request asks; otherwise
     * the answer is DENIED without asking.
     */
    suspend fun requestPermission(force: Boolean): PermissionState {
        when (refresh()) {
            PrivilegeState.AUTHORIZED -> return PermissionState.GRANTED
            PrivilegeState.RUNNING_NOT_AUTHORIZED -> Unit
            else -> return PermissionState.DENIED
        }
        if (!force && Shizuku.shouldShowRequestPermissionRationale()) {
            return PermissionState.DENIED
        }
        val manager = api as ShizukuPermissionManager
        return suspendCancellableCoroutine { continuation ->
            val holder = u73()
            @Suppress("UNCHECKED_CAST")
            val listener = PermissionResultListener(REQUEST_CODE, vy(continuation as CancellableContinuation<Any?>), this, holder)
            holder.e = listener
            manager.addPermissionListener(listener)
            continuation.invokeOnCancellation { manager.removePermissionListener(listener) }
            Shizuku.requestPermission(REQUEST_CODE)
        }
    }

    private fun read(): PrivilegeState = when {
        !Shizuku.pingBinder() ->
            if (isInstalled()) PrivilegeState.INSTALLED_NOT_RUNNING else PrivilegeState.NOT_INSTALLED
        Shizuku.isPreV11() -> PrivilegeState.UNSUPPORTED
        Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED -> PrivilegeState.AUTHORIZED
        else -> PrivilegeState.RUNNING_NOT_AUTHORIZED
    }

    companion object {
        const val REQUEST_CODE = 4214
    }

    private fun isInstalled(): Boolean = try {
        appContext.packageManager.getPackageInfo(ShizukuNotifications.SHIZUKU_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
