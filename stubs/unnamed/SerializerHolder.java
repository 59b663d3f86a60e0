// Stands in for kotlinx.serialization.json.Json (an instance made with Json { ... }) under the name
// SerializerHolder: it hands on to the real Json it holds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class SerializerHolder {
    public final Json json;

    /** A holder of a serializer rather than a Json (kept in serializer). */
    public SerializerHolder(kotlinx.serialization.KSerializer serializer) {
        this((Json) null);
        this.serializer = serializer;
    }

    public kotlinx.serialization.KSerializer serializer;

    public SerializerHolder(Json json) {
        this.json = json;
    }

    public Object decodeFromString(String string, DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
