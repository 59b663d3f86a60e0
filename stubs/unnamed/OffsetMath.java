// Stands in for Compose's Offset arithmetic on packed (x, y) floats under the name OffsetMath.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** offset * factor. */
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy(x, y) with defaults: bit 1 keeps x, bit 2 keeps y; value replaces the other. */
    public static long copyWith(long offset, float value, int defaults) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (defaults & 1) != 0 ? pack(x, value) : pack(value, y);
    }
}
