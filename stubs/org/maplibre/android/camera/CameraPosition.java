// Stands in for MapLibre's CameraPosition (MapLibre's map view is a stand-in here): bearing, tilt, zoom and the target point.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition {
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final LatLng target;

    public CameraPosition(double bearing, double tilt, double zoom) {
        this(bearing, tilt, zoom, null);
    }

    public CameraPosition(double bearing, double tilt, double zoom, LatLng target) {
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.target = target;
    }
}
