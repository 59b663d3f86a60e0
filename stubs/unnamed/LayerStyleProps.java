// Stands in for MapLibre's PropertyFactory under the name LayerStyleProps (MapLibre is a renderer and is not rebuilt here).
package unnamed;

public final class LayerStyleProps {
    private LayerStyleProps() {
    }

    /** PropertyFactory.lineColor(color). */
    public static PaintProperty colorOf(String color) {
        return new PaintProperty(color, "line-color");
    }
}
