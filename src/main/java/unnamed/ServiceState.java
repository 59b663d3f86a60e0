/*
 * Process-wide state of PersistentMonitorService's string callback (MonitorCallback kind 0): the
 * main-looper handler its StateUpdateTask is posted to, the enabled flag it recomputes, and the
 * session whose presence keeps that flag off. DispatchingLambda kind 10 reads the same three
 * under other names (ServiceHelper.handler, ServiceHelper.pending, ServiceRefreshTask) when it
 * turns the flag off. Nothing in the files sets activeSession or says what kind of session it is.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ServiceState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** False until MonitorCallback kind 0 first computes it true. */
    public static volatile boolean enabled;
    /** While non-null, MonitorCallback kind 0 keeps enabled false. */
    public static volatile Object activeSession;

    private ServiceState() {
    }
}
