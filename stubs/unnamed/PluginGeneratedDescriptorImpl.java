// Stands in for kotlinx.serialization.internal.InlineClassDescriptor (the descriptor of a value class:
// one element, inline) under the name PluginGeneratedDescriptorImpl.
package unnamed;

public class PluginGeneratedDescriptorImpl extends PluginGeneratedSerialDescriptor
        implements unnamed.serial.PluginGeneratedDescriptor {
    public PluginGeneratedDescriptorImpl(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
