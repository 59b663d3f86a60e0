// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a generated class's
// descriptor, filled by addElement) under the same simple name in package unnamed; it is the real class.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
