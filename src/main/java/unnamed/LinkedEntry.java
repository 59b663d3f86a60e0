/*
 * Read-only map entry that also acts as a node in a doubly linked chain through its next and
 * previous links, with a removed flag kept alongside. The key and value never change after
 * construction.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry
implements Map.Entry, ReadOnlyEntry {
    public final Object key;
    public final EntryValue value;
    public LinkedEntry next;
    public boolean removed;
    public LinkedEntry previous;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedEntry)) return false;
        LinkedEntry linkedEntry = (LinkedEntry)other;
        if (!ObjectsUtil.areEqual(key, linkedEntry.key)) return false;
        // Values are compared by reference, not with equals, while keys go through
        // ObjectsUtil.areEqual.
        if (value != linkedEntry.value) return false;
        return true;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object entryKey = key;
        // A null key contributes 0, so a null key with a value hash of 7 gives 0 * 31 + 7 = 7.
        int n = (entryKey == null ? 0 : entryKey.hashCode()) * 31;
        EntryValue object2 = value;
        return n + object2.hashCode();
    }

    public final Object setValue(Object newValue) {
        // Always throws, so the value fixed in the constructor is never replaced through the
        // Map.Entry interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }
}
