/*
 * Serializes a String as a primitive kotlinx.serialization value through one shared instance and a
 * descriptor named kotlin.String of kind STRING; serialize passes the value to encodeString and
 * deserialize returns what decodeString reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {

        return decoder.decodeString();

    }

    @Override
    public void serialize(Encoder encoder, Object obj) {

        // Any argument that is not a String fails here with a ClassCastException.
        String value = (String) obj;
        encoder.encodeString(value);
    }
}
