// Stands in for LazyLayoutItemContentFactory.CachedItemContent under the name CachedItemContent: an item's key and last index.
package unnamed;

public class CachedItemContent {
    public final Object key;
    public int lastIndex;

    public CachedItemContent(int index, Object key) {
        this.lastIndex = index;
        this.key = key;
    }
}
