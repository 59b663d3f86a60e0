// Stands in for kotlinx.serialization.json.JsonObject under its obfuscated name c: a JSON element (b) that holds an object,
// whose entries (the field e) are the real JsonObject's.
package kotlinx.serialization.json;

import java.util.Map;

public class c extends b {
    public final Map<String, JsonElement> e;

    public c(JsonObject element) {
        super(element);
        this.e = element;
    }
}
