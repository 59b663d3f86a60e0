// Stands in for MapLibre's map (obfuscated as f in the files; MapLibre's map view is a stand-in here): b() gives its camera position, j is its transform (a plain object here).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

public class f {
    public CameraPosition position = new CameraPosition(0.0, 0.0, 0.0);
    public final Object j = new Object();

    public CameraPosition b() {
        return this.position;
    }
}
