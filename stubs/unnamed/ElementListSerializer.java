// Stands in for kotlinx.serialization.builtins.ListSerializer(element) under the name ElementListSerializer; it is
// ListOfSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer extends ListOfSerializer {
    public ElementListSerializer(KSerializer element) {
        super(element);
    }
}
