// Stands in for kotlinx.serialization.json.Json under the obfuscated name tr1: tr1.d is Json.Default,
// a(text, deserializer) decodes and b(serializer, value) encodes.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class tr1 extends JsonCodec {
    public static final tr1 d = new tr1();

    public Object a(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    /** The configuration (JsonConfiguration under the name zr1). */
    public final zr1 a = new zr1();
}
