// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as the type AutomationId
// names PluginGeneratedDescriptor (a descriptor filled by addElement), while the first commit's
// decompiled unnamed.PluginGeneratedDescriptor, a copy of the library class under obfuscated member
// names, stays out of the build.
package unnamed.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface PluginGeneratedDescriptor extends SerialDescriptor {
    void addElement(String name, boolean optional);
}
