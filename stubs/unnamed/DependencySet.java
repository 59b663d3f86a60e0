// Stands in for androidx.collection's MutableObjectIntMap: keys with an int each, looked up by slot.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencySet {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** The value of each key, at the slot indexOf gives. */
    public int[] counts;

    public DependencySet() {
        this(6);
    }

    public DependencySet(int initialCapacity) {
        this.counts = new int[Math.max(initialCapacity, 1)];
    }

    public void clear() {
        this.keys.clear();
    }

    /** The slot of [key], or -1 when it has no value. */
    public int indexOf(Object key) {
        return this.keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int slot = this.keys.indexOf(key);
        if (slot < 0) {
            this.keys.add(key);
            slot = this.keys.size() - 1;
            if (slot >= this.counts.length) {
                this.counts = Arrays.copyOf(this.counts, this.counts.length * 2);
            }
        }
        this.counts[slot] = value;
    }
}
