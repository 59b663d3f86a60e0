/*
 * A geofence task's failure listener: logs the failed add (kind 1) or remove (kind 2) of the
 * automation's region under the GeofenceMonitor tag.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeofenceTaskListener implements Function1 {
    public final String id;
    public final int kind;

    public GeofenceTaskListener(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Log.e("GeofenceMonitor", (this.kind == 1 ? "Geofence add failed: " : "Geofence remove failed: ") + this.id, (Throwable) error);
        return Unit.INSTANCE;
    }
}
