// Stands in for kotlinx.serialization.builtins.ListSerializer(element) (a list serializer) under the
// name ListOfSerializer, handing on to it; ElementListSerializer, ListDeserializer, ArrayListAdapter
// and rk are the same serializer under other names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ListOfSerializer implements KSerializer {
    private final KSerializer serializer;

    public ListOfSerializer(KSerializer element) {
        this.serializer = BuiltinSerializersKt.ListSerializer(element);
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
