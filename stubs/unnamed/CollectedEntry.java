// One entry an EntryCollector keeps: the value and its owner.
package unnamed;

public final class CollectedEntry {
    public final Object value;
    public final EntryOwner owner;

    public CollectedEntry(Object value, EntryOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
