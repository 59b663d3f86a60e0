// Stands in for MapLibre's CameraPosition (MapLibre's map view is a stand-in here): bearing, tilt and zoom.
package org.maplibre.android.camera;

public final class CameraPosition {
    public final double bearing;
    public final double tilt;
    public final double zoom;

    public CameraPosition(double bearing, double tilt, double zoom) {
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
    }
}
