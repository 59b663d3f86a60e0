// Stands in for Compose's SemanticsPropertyReceiver under the name the files use: a node's semantics, a value per key.
package unnamed;

public interface PropertyScope {
    void setValue(ThemeKey key, Object value);
}
