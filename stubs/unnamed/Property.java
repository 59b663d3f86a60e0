// Stands in for kotlin.reflect.KProperty as the semantics delegates' property handles (DrawUtils.properties).
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
