// Stands in for MapLibre's PropertyValue<String> under the name StringPropertyValue (a layout property such as visibility).
package unnamed;

public final class StringPropertyValue extends PaintProperty {
    public StringPropertyValue(String value, String name) {
        super(value, name);
    }
}
