/*
 * Tracks how far the app is from running privileged actions through Shizuku: not installed,
 * installed but not running, running without the app's authorization, authorized, or a Shizuku
 * too old for the API (before version 11). status() reads the state from the Shizuku library and
 * publishes it on statusFlow; the binder arriving or dying refreshes it too.
 */
package com.fenravex.nothingmodes.shizuku

import android.content.Context
import android.content.pm.PackageManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import rikka.shizuku.Shizuku

import unnamed.PrivilegeState
import unnamed.ShizukuApi
import unnamed.ShizukuNotifications
import unnamed.ShizukuPermissionManager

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

    private fun read(): PrivilegeState = when {
        !Shizuku.pingBinder() ->
            if (isInstalled()) PrivilegeState.INSTALLED_NOT_RUNNING else PrivilegeState.NOT_INSTALLED
        Shizuku.isPreV11() -> PrivilegeState.UNSUPPORTED
        Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED -> PrivilegeState.AUTHORIZED
        else -> PrivilegeState.RUNNING_NOT_AUTHORIZED
    }

    private fun isInstalled(): Boolean = try {
        appContext.packageManager.getPackageInfo(ShizukuNotifications.SHIZUKU_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
