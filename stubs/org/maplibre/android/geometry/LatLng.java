// Stands in for MapLibre's LatLng (MapLibre is a renderer and is not rebuilt here): a() is the latitude, b() the longitude.
package org.maplibre.android.geometry;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double a() {
        return latitude;
    }

    public double b() {
        return longitude;
    }
}
