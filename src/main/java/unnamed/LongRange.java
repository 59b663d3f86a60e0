/*
 * Represents a closed long range with step 1, built on LongProgression; it is empty when first
 * exceeds last, every empty range hashes to -1, and toString prints first..last.
 */
package unnamed;

public final class LongRange extends LongProgression implements b30 {
    /**
     * 1..0 is the shared empty instance, since 1 > 0 makes isEmpty true.
     */
    public static final LongRange EMPTY = new LongRange(1, 0);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // two empty ranges are equal regardless of their bounds
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                LongRange longRange = (LongRange) obj;
                if (this.first != longRange.first || this.last != longRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long start = this.first;
        long end = this.last;
        // Folds each bound's high 32 bits into its low bits, then computes 31*first + last; for
        // 0..1 this gives 31*0 + 1 = 1.
        return (int) ((31 * (start ^ (start >>> 32))) + (end ^ (end >>> 32)));
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
