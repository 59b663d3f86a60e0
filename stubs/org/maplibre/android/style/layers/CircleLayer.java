// Stands in for MapLibre's CircleLayer (MapLibre is a renderer and is not rebuilt here).
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
}
