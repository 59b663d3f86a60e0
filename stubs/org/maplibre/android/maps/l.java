// Stands in for MapLibre's Style under the obfuscated name l (MapLibre is a renderer and is not rebuilt here): the style's address,
// its sources and layers (d() lists the layers, e(id) finds a source, b adds a source, a adds a layer). The stand-in fetches no
// style, so a style holds only what the app adds.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;

public class l {
    public final String uri;
    public final Map<String, GeoJsonSource> sources = new LinkedHashMap<>();
    public final List<Layer> layers = new ArrayList<>();

    public l(String uri) {
        this.uri = uri;
    }

    public List<Layer> d() {
        return layers;
    }

    public GeoJsonSource e(String id) {
        return sources.get(id);
    }

    public void b(GeoJsonSource source) {
        sources.put(source.id, source);
    }

    public void a(Layer layer) {
        layers.add(layer);
    }

    /** Style.OnStyleLoaded: told when a style has loaded. */
    public interface StyleLoaded {
        void applyStyle(l style);
    }
}
