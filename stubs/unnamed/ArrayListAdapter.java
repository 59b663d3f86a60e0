// Stands in for kotlinx.serialization.builtins.ListSerializer(element) under the name ArrayListAdapter; it is
// ListOfSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArrayListAdapter extends ListOfSerializer {
    public ArrayListAdapter(KSerializer element) {
        super(element);
    }
}
