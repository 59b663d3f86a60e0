// Stands in for the key function of a keyed collection (the id a cache entry or list item is matched by).
package unnamed;

public interface KeyExtractor {
    Object keyOf(Object item);
}
