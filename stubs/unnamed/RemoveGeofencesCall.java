// Stand-in for Play services' remove-geofences-by-PendingIntent API call under the name
// RemoveGeofencesCall.
package unnamed;

import android.app.PendingIntent;

public final class RemoveGeofencesCall {
    public final PendingIntent pendingIntent;

    public RemoveGeofencesCall(int kind, PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
