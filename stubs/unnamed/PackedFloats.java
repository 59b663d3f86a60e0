// Stands in for Compose's packed pair of floats (an Offset or Size value class) under the name PackedFloats.
package unnamed;

public final class PackedFloats {
    public final long bits;

    public PackedFloats(long bits) {
        this.bits = bits;
    }

    /** The float in the high 32 bits (x, or width). */
    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The float in the low 32 bits (y, or height). */
    public static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
