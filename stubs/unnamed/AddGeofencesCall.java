// Stand-in for Play services' add-geofences API call under the name AddGeofencesCall.
package unnamed;

import android.app.PendingIntent;

public final class AddGeofencesCall {
    public final GeofenceAddRequest request;
    public final PendingIntent pendingIntent;

    public AddGeofencesCall(int kind, GeofenceAddRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }
}
