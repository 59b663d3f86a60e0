// Stands in for MapLibre's GeoJSON Feature (MapLibre is a renderer and is not rebuilt here): one geometry.
package org.maplibre.geojson;

public final class Feature {
    private final Object geometry;

    private Feature(Object geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Object geometry) {
        return new Feature(geometry);
    }

    public Object geometry() {
        return geometry;
    }
}
