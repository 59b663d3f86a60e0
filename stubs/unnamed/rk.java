// Stands in for kotlinx.serialization.builtins.ListSerializer(element) under the name rk; it is
// ListOfSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class rk extends ListOfSerializer {
    public rk(KSerializer element) {
        super(element);
    }
}
