// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the plugin's serializer with child
// serializers) under the name GeneratedSerializer; it is the real interface.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
