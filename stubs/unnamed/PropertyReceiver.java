// Stands in for Compose's SemanticsPropertyReceiver under the name PropertyReceiver (the PropertyScope name, with set).
package unnamed;

public interface PropertyReceiver extends PropertyScope {
    default void set(ThemeKey key, Object value) {
        setValue(key, value);
    }
}
