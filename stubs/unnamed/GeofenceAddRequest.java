// Stand-in for Play services' GeofencingRequest under the name GeofenceAddRequest.
package unnamed;

import java.util.List;

public final class GeofenceAddRequest {
    public final List geofences;
    public final int initialTrigger;
    public final String tag;

    public GeofenceAddRequest(List geofences, int initialTrigger, String tag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
    }
}
