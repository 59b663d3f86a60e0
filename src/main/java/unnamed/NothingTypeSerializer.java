/*
 * Serializer for kotlin.Nothing, a type with no values. Both serialize and deserialize always
 * throw SerializationFailure. Only the shared descriptor is usable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingTypeSerializer implements KSerializer {
    public static final NothingTypeSerializer INSTANCE = new NothingTypeSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationFailure("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
    }
}
