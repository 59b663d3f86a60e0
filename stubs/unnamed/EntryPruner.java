// Stands in for the keyed-entry policy MultiRoleHolder implements: prune a cache's entries per key, and match two items by key.
package unnamed;

public interface EntryPruner {
    void pruneEntries(PrunableCache cache);

    boolean isSameItem(Object first, Object second);
}
