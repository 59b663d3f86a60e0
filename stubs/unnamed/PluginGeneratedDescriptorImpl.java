// Stands in for kotlinx.serialization.internal.InlineClassDescriptor under the name
// PluginGeneratedDescriptorImpl (AutomationId's descriptor); it is unnamed.InlineClassDescriptor.
package unnamed;

public class PluginGeneratedDescriptorImpl extends InlineClassDescriptor {
    public PluginGeneratedDescriptorImpl(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer);
    }
}
