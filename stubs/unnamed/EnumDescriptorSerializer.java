// Stands in for kotlinx.serialization.internal.EnumSerializer (an enum's serializer under its serial
// name) under the name EnumDescriptorSerializer, handing on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumDescriptorSerializer implements KSerializer {
    private final KSerializer serializer;

    public EnumDescriptorSerializer(String serialName, Enum[] values) {
        this.serializer = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
