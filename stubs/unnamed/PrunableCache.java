// Stands in for a cache over a linked entry table that a pruner walks and removes entries from.
package unnamed;

public abstract class PrunableCache {
    /** The cache's storage, a LinkedEntryTable. */
    public Object table;

    public abstract void remove(Object entry);
}
