/*
 * Map entry that copies the owner's current key and value at construction and writes setValue
 * through to the owner's backing map.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry whose value changes are written through to the backing map.
 */
public final class WriteThroughEntry implements Map.Entry, EntryMarker {
    public final WriteThroughMap owner;
    public Object value;
    public final Object key;

    public WriteThroughEntry(WriteThroughMap owner) {
        this.owner = owner;
        this.key = owner.entry.getKey();
        this.value = owner.entry.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The write happens only while the backing holder's modCount still equals the owner's
        // expectedModCount; otherwise throwConcurrentModification is called. The local value is
        // updated too, so getValue reflects the write.
        if (this.owner.backing.holder().modCount == this.owner.expectedModCount) {
            Object oldValue = this.value;
            this.owner.backing.put(this.key, newValue);
            this.value = newValue;
            return oldValue;
        }
        CoroutineErrors.throwConcurrentModification();
        return null;
    }
}
