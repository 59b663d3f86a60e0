/*
 * Growable long buffer: values holds the elements and size counts how many are in use, so toArray
 * copies only the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        // Growth is to the larger of capacity and twice the length: length 8 with capacity 10
        // gives 16, and capacity 20 gives 20.
        if (current.length < capacity) {
            // grow to at least twice the current length
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
