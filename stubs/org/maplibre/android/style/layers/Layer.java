// Stands in for MapLibre's style Layer (MapLibre is a renderer and is not rebuilt here): its id, the source (and source layer) it
// draws and the paint or layout properties set on it (c).
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.PaintProperty;

public abstract class Layer {
    public String id = "";
    public String sourceId = "";
    public String sourceLayer = "";
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** The renderer's thread check (nothing to check here). */
    public static void a() {
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String nativeGetId() {
        return id;
    }

    public String nativeGetSourceLayer() {
        return sourceLayer;
    }

    public void c(PaintProperty... values) {
        for (PaintProperty value : values) {
            properties.put(value.name, value.value);
        }
    }
}
