// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name h20: the element names and descriptors given to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h20 {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    /** element(name, descriptor). */
    public static void a(h20 builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
