/*
 * Wraps an int that is ordered and printed as an unsigned 32-bit value, while equality and hashing
 * use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes signed order match unsigned order: -1 becomes MAX_VALUE and
        // sorts above 1.
        return ObjectsUtil.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking to a long prints -1 as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
