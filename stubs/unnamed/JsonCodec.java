// Stands in for kotlinx.serialization.json.Json under the name JsonCodec (decode, encode), handing on
// to Json.Default; JsonFormat and tr1 are the same codec under other names.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private final Json json = Json.Default;

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return decode(text, deserializer);
    }
}
