/*
 * Serializes a bd4, which wraps the byte array e, as a sequence of single-byte elements, building
 * decoded bytes in a cd4 buffer whose count b marks the next write position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayWrapperSerializer extends s13 {
    public static final ByteArrayWrapperSerializer INSTANCE = new ByteArrayWrapperSerializer(ed4.a);

    /**
     * Element count is the wrapped array length.
     */
    @Override
    public final int d(final Object o) {
        return ((bd4) o).e.length;
    }

    @Override
    public final void f(final d80 decoder, final int index, final Object builder) {
        final cd4 arrayBuilder = (cd4) builder;
        final byte value = decoder.d(b, index).z();
        q13.c(arrayBuilder);
        // Writes at position b and then advances it; q13.c is called on the builder before the
        // write.
        arrayBuilder.a[arrayBuilder.b++] = value;
    }

    @Override
    public final Object g(final Object o) {
        final byte[] e = ((bd4) o).e;
        final cd4 cd4 = new cd4();
        cd4.a = e;
        cd4.b = e.length;
        cd4.b(10);
        return cd4;
    }

    @Override
    public final Object j() {
        final byte[] array = new byte[0];
        return new bd4(array);
    }

    @Override
    public final void k(final CompositeEncoder compositeEncoder, final Object o, final int n) {
        final byte[] e = ((bd4) o).e;
        // Writes only the first n bytes, each as its own element i, so n must not exceed the array
        // length or indexing throws.
        for (int i = 0; i < n; ++i) {
            compositeEncoder.z(b, i).h(e[i]);
        }
    }

    public ByteArrayWrapperSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
