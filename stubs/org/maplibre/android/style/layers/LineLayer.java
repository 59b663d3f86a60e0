// Stands in for MapLibre's LineLayer (MapLibre is a renderer and is not rebuilt here).
package org.maplibre.android.style.layers;

public class LineLayer extends Layer {
}
