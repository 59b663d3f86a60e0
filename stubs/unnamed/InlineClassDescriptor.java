// Stands in for kotlinx.serialization.internal.InlineClassDescriptor (the descriptor of a value class:
// one element, inline) under the same simple name in package unnamed.
package unnamed;

public class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    public InlineClassDescriptor(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
