// Stand-in for Play services' location host (GeofencingClient and its API call plumbing) under the
// name GeofenceApiClient: there is no Play services here, so each task runs at once and succeeds.
// An add records its geofences and their PendingIntent in `registered`, a remove by PendingIntent
// drops them; tests read `registered` to see what the app asked for.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GeofenceApiClient {
    /** Request id of each registered geofence, to its spec and the PendingIntent it reports to. */
    public static final LinkedHashMap<String, Object[]> registered = new LinkedHashMap<>();

    public final Context context;

    public GeofenceApiClient(Context context) {
        this.context = context;
    }

    public PendingTask runTask(int kind, TaskCallBuilder call) {
        synchronized (registered) {
            if (call.call instanceof AddGeofencesCall) {
                AddGeofencesCall add = (AddGeofencesCall) call.call;
                for (Object spec : add.request.geofences) {
                    registered.put(((GeofenceSpec) spec).requestId, new Object[]{spec, add.pendingIntent});
                }
            } else if (call.call instanceof RemoveGeofencesCall) {
                PendingIntent pendingIntent = ((RemoveGeofencesCall) call.call).pendingIntent;
                for (Iterator<Map.Entry<String, Object[]>> it = registered.entrySet().iterator(); it.hasNext(); ) {
                    if (pendingIntent.equals(it.next().getValue()[1])) {
                        it.remove();
                    }
                }
            }
        }
        return new PendingTask(null);
    }
}
