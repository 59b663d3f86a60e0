// Stand-in for Play services' parcelable geofence (Geofence.Builder's product) under the name
// GeofenceSpec.
package unnamed;

/**
 * Stores each value as passed, with no check on coordinates, radius or request id.
 */
public final class GeofenceSpec {
    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public GeofenceSpec(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius, long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }
}
