// Stands in for MapLibre's CameraUpdateFactory.newCameraPosition update under the name CameraPositionUpdate: the target, and zoom,
// bearing and tilt (-1 keeps the current one).
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class CameraPositionUpdate {
    public final LatLng target;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraPositionUpdate(LatLng target, double zoom, double bearing, double tilt, Object padding) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
