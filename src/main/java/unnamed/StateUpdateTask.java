/*
 * Posted by MonitorCallback kind 0 to ServiceState.handler, with the application context, each
 * time ServiceState.enabled changes; it carries the new value. The files show no more of what it
 * does on the main thread than that the flag is already stored in ServiceState when it is posted,
 * so run() has nothing further to apply.
 */
package unnamed;

import android.content.Context;

public final class StateUpdateTask implements Runnable {
    public final Context context;
    public final boolean enabled;

    public StateUpdateTask(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
    }
}
