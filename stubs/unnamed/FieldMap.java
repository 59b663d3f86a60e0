// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the name FieldMap: the fields put so far, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class FieldMap {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public FieldMap(int kind) {
    }
}
