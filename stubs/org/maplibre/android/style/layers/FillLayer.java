// Stands in for MapLibre's FillLayer (MapLibre is a renderer and is not rebuilt here).
package org.maplibre.android.style.layers;

public class FillLayer extends Layer {
}
