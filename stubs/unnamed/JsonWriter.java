// Stands in for kotlinx.serialization.json's element printing under the name JsonWriter: an element's JSON text, and a string's JSON escape (printQuoted without the quotes), handing on to the real library.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonWriter {
    private JsonWriter() {
    }

    public static String encode(kotlinx.serialization.json.b element) {
        return element.toString();
    }

    public static String quote(String text) {
        String quoted = JsonElementKt.JsonPrimitive(text).toString();
        return quoted.substring(1, quoted.length() - 1);
    }
}
