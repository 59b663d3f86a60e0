// Stands in for kotlinx.serialization.builtins.ListSerializer(element) under the name ListDeserializer; it is
// ListOfSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListDeserializer extends ListOfSerializer {
    public ListDeserializer(KSerializer element) {
        super(element);
    }
}
