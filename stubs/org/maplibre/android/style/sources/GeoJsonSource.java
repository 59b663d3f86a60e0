// Stands in for MapLibre's GeoJsonSource (MapLibre is a renderer and is not rebuilt here): its id and the feature it shows; a() sets
// the feature (setGeoJson).
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;

public class GeoJsonSource {
    public final String id;
    public Feature feature;

    public GeoJsonSource(String id, Feature feature) {
        this.id = id;
        this.feature = feature;
    }

    public void a(Feature feature) {
        this.feature = feature;
    }
}
