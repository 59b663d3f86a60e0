// Stands in for a lazy list's index-to-key function under the name ItemKeys: the key factory's key of the item at the index.
package unnamed;

public final class ItemKeys implements v71 {
    private final v71 keys;
    private final java.util.List items;

    public ItemKeys(int kind, v71 keys, java.util.List items) {
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get(((Number) index).intValue()));
    }
}
