// Stands in for a kotlinx.serialization serializer under a serial name (kept with its serializer) under the name NamedSerializer.
package unnamed;

public final class NamedSerializer {
    public final String name;
    public final SerializerHolder holder;

    public NamedSerializer(String name, SerializerHolder holder) {
        this.name = name;
        this.holder = holder;
    }
}
