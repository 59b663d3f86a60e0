/*
 * The success callback of a geofence add: logs, under the GeofenceMonitor tag, that the region of
 * the automation id was registered (kind 14, the shape DatabaseQueryTask's case 14 has).
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeofenceIdCallback implements Function1 {
    public final String value;
    public final int kind;

    public GeofenceIdCallback(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Log.i("GeofenceMonitor", "Geofence registered in GMS: ".concat(this.value));
        return Unit.INSTANCE;
    }
}
