// Stands in for MapLibre's map (obfuscated as f in the files; MapLibre is a renderer and is not rebuilt here): b() gives its camera
// position, j is its transform (a plain object here), c() its style (set by f, which "loads" at once: the stand-in fetches
// nothing), a() moves the camera. A user's tap on the map is tap(), which tells the click listeners the point.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import unnamed.CameraPositionUpdate;

public class f {
    public CameraPosition position = new CameraPosition(0.0, 0.0, 0.0);
    public final Object j = new Object();
    public l style;
    public final List<OnMapClick> clickListeners = new ArrayList<>();

    public CameraPosition b() {
        return this.position;
    }

    public l c() {
        return style;
    }

    /** moveCamera: the target (and any zoom, bearing or tilt not -1) of the update. */
    public void a(CameraPositionUpdate update) {
        position = new CameraPosition(update.bearing >= 0 ? update.bearing : position.bearing, update.tilt >= 0 ? update.tilt : position.tilt,
                update.zoom >= 0 ? update.zoom : position.zoom, update.target);
    }

    /** setStyle(builder, onLoaded): the style is in place at once and onLoaded is told. */
    public void f(unnamed.StyleSource builder, l.StyleLoaded onLoaded) {
        style = new l(builder.url);
        if (onLoaded != null) {
            onLoaded.applyStyle(style);
        }
    }

    public void addOnMapClickListener(OnMapClick listener) {
        clickListeners.add(listener);
    }

    /** A user's tap at point. */
    public void tap(LatLng point) {
        for (OnMapClick listener : new ArrayList<>(clickListeners)) {
            listener.onMapClick(point);
        }
    }

    /** MapLibreMap.OnMapClickListener. */
    public interface OnMapClick {
        boolean onMapClick(LatLng point);
    }
}
