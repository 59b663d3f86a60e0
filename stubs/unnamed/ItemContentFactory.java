// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name ItemContentFactory.
package unnamed;

/**
 * Keeps its two arguments only; get just calls the provider, unlike the library class, which
 * builds and caches each item's content.
 */
public class ItemContentFactory {
    public final Action3 itemProvider;
    public final Object saveableHolder;

    public ItemContentFactory(Object saveableHolder, Action3 itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }

    public Object get() {
        return itemProvider.invoke();
    }
}
