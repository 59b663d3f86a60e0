// Stands in for the monitor service's posted refresh under the name ServiceRefreshTask: it starts PersistentMonitorService again.
package unnamed;

public class ServiceRefreshTask implements Runnable {
    public final android.content.Context context;
    public final boolean force;

    public ServiceRefreshTask(android.content.Context context, boolean force) {
        this.context = context;
        this.force = force;
    }

    @Override
    public void run() {
        context.startService(new android.content.Intent(context, com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService.class));
    }
}
