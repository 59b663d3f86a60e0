// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope (and its item scope) under the name GridScope: it collects the items a lazy grid's content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
    /** One declared item: its key and its content of (item scope, composer, changed). */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** item(key, span, contentType, content): content is (item scope, composer, changed). */
    public void item(Object key, Object span, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** items(count, key, span, contentType, itemContent): key is (index) to key or null, itemContent (item scope, index, composer, changed). */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? i : Composer.invoke(key, i), itemContent, i));
        }
    }

    /** Composes every declared item (no item is left out for being off screen), each in a group of its key. */
    void compose(Composer composer) {
        for (Item item : items) {
            composer.startMovableGroup(-1, item.key);
            if (item.index < 0) {
                Composer.invoke(item.content, this, composer, 0);
            } else {
                Composer.invoke(item.content, this, item.index, composer, 0);
            }
            composer.endMovableGroup();
        }
    }
}
