/*
 * Hands out one cached privileged shell, but only while the gateway reports AUTHORIZED. Otherwise
 * resolve drops the cache, shows a prompt notification and returns null. When authorized, it
 * records in shared preferences that authorization was granted at least once and cancels
 * notification 4214. It then builds the shell lazily on first use, with the scope made in the
 * constructor.
 */
package com.fenravex.nothingmodes.shizuku;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.PrivilegeState;
import unnamed.ShizukuNotifications;
import unnamed.ShizukuPrivilegedShell;
import unnamed.gl0;
import unnamed.hu;
import unnamed.kc4;
import unnamed.nl0;
import unnamed.sf0;
import unnamed.tp0;
import unnamed.ug4;
import unnamed.vx3;

public final class PrivilegedShellFactory {
    private final Context context;
    private final ShizukuGateway gateway;
    private final sf0 scope;
    private PrivilegedShell cached;

    public PrivilegedShellFactory(Context context, ShizukuGateway gateway) {
        // These getClass calls make a null context or gateway throw at once.
        context.getClass();
        gateway.getClass();
        this.context = context;
        this.gateway = gateway;
        vx3 job = ug4.a();
        nl0 dispatcher = tp0.a;
        this.scope = hu.d(kc4.A(job, gl0.g));
    }

    public final PrivilegedShell resolve() {
        if (this.gateway.status() != PrivilegeState.AUTHORIZED) {
            // Clearing the cache means a shell made under an earlier grant is never reused after
            // authorization is lost and later regained.
            this.cached = null;
            ShizukuNotifications.showPrompt(this.context);
            return null;
        }
        this.context.getApplicationContext().getSharedPreferences("shizuku_status", Context.MODE_PRIVATE).edit().putBoolean("ever_authorized", true).apply();
        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(4214);
        }
        PrivilegedShell privilegedShell = this.cached;
        if (privilegedShell == null) {
            Context context = this.context;
            ShizukuGateway shizukuGateway = this.gateway;
            privilegedShell = new ShizukuPrivilegedShell(context, shizukuGateway, this.scope);
            this.cached = privilegedShell;
        }
        return privilegedShell;
    }
}
