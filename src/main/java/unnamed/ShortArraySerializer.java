/*
 * kotlinx.serialization serializer for short[] built on PrimitiveArraySerializer. Encoding writes
 * each element through encodeShortElement, and decoding grows a ShortArrayBuilder one decoded
 * short at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object type) {
        short[] receiver = (short[]) type;
        // Forces a NullPointerException if the value is null.
        receiver.getClass();
        return receiver.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder arrayBuilder = (ShortArrayBuilder) builder;
        arrayBuilder.getClass();
        short result = decoder.decodeShortElement(descriptor, index);
        PrimitiveArrayBuilder.c(arrayBuilder);
        // PrimitiveArrayBuilder.c runs before the store, then count advances by one. The
        // decoder's index is not used for placement, so elements land in arrival order.
        arrayBuilder.buffer[arrayBuilder.count++] = result;
    }

    @Override
    public final Object toBuilder(Object receiver) {
        short[] rec = (short[]) receiver;
        rec.getClass();

        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder starts with the given array as its buffer and count at its length, so
        // decoded elements go after the existing ones.
        shortArrayBuilder.buffer = rec;
        shortArrayBuilder.count = rec.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object values, int size) {
        short[] value = (short[]) values;
        encoder.getClass();
        value.getClass();

        int i = 0;
        // Writes only the first size elements, and each element's index is passed along with it.
        for (; i < size; i++) {
            short element = value[i];
            encoder.encodeShortElement(descriptor, i, element);
        }
    }

    public ShortArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

}
