/*
 * Growable short buffer for an array builder. count tracks the used length, ensureCapacity grows
 * the backing array, and toArray returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        // Growth at least doubles the array. For example, length 4 needing 5 grows to 8, and
        // length 4 needing 20 grows to exactly 20. buffer must already be non-null.
        if (current.length < i) {
            int grown = current.length * 2;
            if (i >= grown) {
                grown = i;
            }
            this.buffer = Arrays.copyOf(current, grown);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
