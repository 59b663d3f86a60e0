// Stands in for MapLibre's GeoJSON Polygon (MapLibre is a renderer and is not rebuilt here): its rings of points.
package org.maplibre.geojson;

import java.util.List;

public final class Polygon {
    private final List<List<Point>> rings;

    private Polygon(List<List<Point>> rings) {
        this.rings = rings;
    }

    public static Polygon fromLngLats(List<List<Point>> rings) {
        return new Polygon(rings);
    }

    public List<List<Point>> coordinates() {
        return rings;
    }
}
