// Stands in for MapLibre's BackgroundLayer (MapLibre is a renderer and is not rebuilt here).
package org.maplibre.android.style.layers;

public class BackgroundLayer extends Layer {
}
