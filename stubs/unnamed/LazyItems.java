// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyItems: the items a lazy list declares, composed in order,
// each given the list's item scope (LazyItemScopeImpl, the first commit's TypefacePair).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems extends ListBuilder {
    private final List<Object[]> items = new ArrayList<>();
    private final TypefacePair itemScope = new TypefacePair();

    /** item(key, contentType, content): content is a composable of (item scope, composer, changed). */
    /** LazyLayoutPinnableItem/the provider's Item(index, key): the provider's item content at index (the stand-in's providers have none). */
    public static void itemContent(ItemProvider provider, Object saveableHolder, int index, Object key, Composer composer, int changed) {
    }

    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[]{key, content, null});
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable of (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{key, itemContent, i});
        }
    }

    void compose(Composer composer) {
        for (Object[] item : items) {
            composer.startReplaceGroup(-1);
            if (item[2] == null) {
                Composer.invoke(item[1], itemScope, composer, 0);
            } else {
                Composer.invoke(item[1], itemScope, item[2], composer, 0);
            }
            composer.endReplaceGroup();
        }
    }

    /**
     * A reorderable column (ReorderableColumn(list, onMove, ..., itemContent)) under the name the
     * editor calls: each item composed in order as itemContent(drag scope, index, item, composer,
     * changed). No drag arrives under the stand-in, so onMove is only kept by the caller.
     */
    public static void items(List<?> list, Object onMove, Object modifier, Object state, Object spacing, Object handle, Object itemContent,
            Composer composer, int changed) {
        for (int i = 0; i < list.size(); i++) {
            composer.startReplaceGroup(-1);
            Composer.invoke(itemContent, null, i, list.get(i), composer, 0);
            composer.endReplaceGroup();
        }
    }
}
