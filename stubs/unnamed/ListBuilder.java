// Stands in for Compose's LazyListScope under the name ListBuilder: the items a lazy list declares (no layout); LazyItems, the scope a LazyColumn hands its content, is one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    public final List<Object> contents = new ArrayList<>();

    /** item(content) with its key and content type left out. */
    public static void item(ListBuilder builder, ComposableBlock content) {
        builder.item(null, null, content);
    }

    /** item(key, contentType, content); LazyItems, the list the stand-in composes, takes it over. */
    public void item(Object key, Object contentType, Object content) {
        contents.add(content);
    }

    public void items(int count, Object key, Object contentType, ComposableBlock itemContent) {
        items(count, key, contentType, (Object) itemContent);
    }

    /** items(count, key, contentType, itemContent); LazyItems takes it over. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        contents.add(itemContent);
    }

    /** item(content) with its key and content type left out, under the name addItem. */
    public static void addItem(ListBuilder builder, ComposableLambda content) {
        builder.item(null, null, content);
    }
}
