/*
 * Value wrapper for two 32-bit ints packed into one long, with static helpers that add, subtract,
 * compare and format packed values.
 */
package unnamed;

// x is kept in the high 32 bits, y in the low 32 bits
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted as an int and the low half is masked back to 32 bits. Example:
        // (5, 3) minus (2, 7) gives x 3 and a low half of 0xFFFFFFFC, which reads as y -4.
        return (((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32) | (((first & 4294967295L) - (second & 4294967295L)) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        // Overflow wraps within each half and never carries into the other; Integer.MAX_VALUE plus
        // 1 in x becomes Integer.MIN_VALUE.
        return (((long) (((int) (first >> 32)) + ((int) (second >> 32)))) << 32) | (((first & 4294967295L) + (second & 4294967295L)) & 4294967295L);
    }

    public static String format(long packed) {
        // Passes x and y as ints with the delimiters "(", ", " and ")".
        return HashUtils.formatPair((int) (packed >> 32), (int) (packed & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packed == ((PackedOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
