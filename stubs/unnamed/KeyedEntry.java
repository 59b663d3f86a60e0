// Stands in for a keyed list entry (key and content) under the name KeyedEntry.
package unnamed;

public class KeyedEntry {
    public final Object key;
    public final Object content;

    public KeyedEntry(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
