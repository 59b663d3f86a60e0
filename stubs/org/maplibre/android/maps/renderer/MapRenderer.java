// Stands in for MapLibre's MapRenderer (the map view's GL renderer; MapLibre's map view is a stand-in here): its lifecycle calls,
// which render nothing.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
