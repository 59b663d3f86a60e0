/*
 * Serializes int[] with kotlinx.serialization on top of a primitive-array base class. Writing
 * walks the first size elements and encodes each one with its index. Reading appends decoded ints
 * to a growable builder. toBuilder seeds that builder with an existing array so that decoding can
 * continue after it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArrayBase {
    /**
     * The shared instance uses the int element serializer for each element.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE);

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object collection) {
        int[] objectMountItem = (int[]) collection;
        // getClass serves only as a null check: a null array throws NullPointerException here.
        objectMountItem.getClass();
        return objectMountItem.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object builderObject) {
        IntArrayBuilder builder = (IntArrayBuilder) builderObject;
        builder.getClass();
        int next = decoder.decodeInt(this.descriptor, i);
        // Capacity is ensured before the store so that buffer[position] exists. The value goes at
        // the builder's position, not at index i, so elements land in decode order.
        ArrayBuilder.ensureCapacityDefault(builder);
        int[] iArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        iArr[i2] = next;
    }

    @Override
    public final Object toBuilder(Object array) {
        int[] iArr = (int[]) array;
        iArr.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder adopts the given array as its buffer, with position at its length, so new
        // elements are appended after the existing ones.
        builder.buffer = iArr;
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        int[] iArr = (int[]) array;
        encoder.getClass();
        iArr.getClass();

        // Only indices below size are written, even if the array is longer.
        for (int index = 0; index < size; index = index + 1) {
            encoder.k(index, iArr[index], this.descriptor);
        }
    }
}
