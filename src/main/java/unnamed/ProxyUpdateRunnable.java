/*
 * Runs one of three tasks chosen by kind, with its inputs held in three untyped slots. Kind 0
 * turns four boolean Intent extras into enable or disable calls for the four WorkManager
 * constraint proxy receivers, logs them first, and always finishes the broadcast's PendingResult.
 * Kind 1 calls a w51 and posts the result, or null on failure, to a Handler. Any other kind calls
 * gq1.N and hands any Throwable to the vy held in first.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

public final class ProxyUpdateRunnable implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Slot meaning depends on kind. For kind 0, first is the Intent, second the Context and third
     * the PendingResult.
     */
    public ProxyUpdateRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        Handler handler;
        Object obj;
        switch (this.kind) {
            case 0:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.first;
                try {
                    // An absent extra counts as false, so the matching proxy receiver is passed
                    // false.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String message = "Updating proxies: (BatteryNotLowProxy (" + booleanExtra
                            + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy ("
                            + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ";
                    u52.f().c(ConstraintProxyUpdateReceiver.a, message);
                    ys2.a(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    ys2.a(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    ys2.a(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    ys2.a(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    // Runs after a normal return and after any exception from the ys2.a calls, so
                    // the pending broadcast is always finished.
                    pendingResult.finish();
                }
            case 1:
                try {
                    // Any Exception from call() becomes a null result, so the handler still gets a
                    // post. Errors are not caught.
                    obj = ((w51) this.first).call();
                } catch (Exception unused) {
                    obj = null;
                }
                v51 resultHolder = (v51) this.second;
                handler = (Handler) this.third;
                handler.post(new gy(5, resultHolder, obj));
                return;
            default:
                vy coroutineJob = (vy) this.first;
                try {
                    gq1.N(coroutineJob.i.J(af1.P), new q2((pc3) this.second, coroutineJob, (kj0) this.third, null, 21));
                    return;
                } catch (Throwable th) {
                    // Failures, including Errors, go to coroutineJob.l instead of propagating out
                    // of run.
                    coroutineJob.l(th);
                    return;
                }
        }
    }
}
