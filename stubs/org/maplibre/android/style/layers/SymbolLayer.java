// Stands in for MapLibre's SymbolLayer (MapLibre is a renderer and is not rebuilt here).
package org.maplibre.android.style.layers;

public class SymbolLayer extends Layer {
}
