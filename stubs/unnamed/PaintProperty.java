// Stands in for MapLibre's PropertyValue under the name PaintProperty (MapLibre is a renderer and is not rebuilt here): a property's
// value and name.
package unnamed;

public class PaintProperty {
    public final Object value;
    public final String name;

    public PaintProperty(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
