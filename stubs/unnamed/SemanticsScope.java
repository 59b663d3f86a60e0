// Stands in for Compose's SemanticsPropertyReceiver under the name SemanticsScope (the PropertyScope name, with set).
package unnamed;

public interface SemanticsScope extends PropertyScope {
    default void set(ThemeKey key, Object value) {
        setValue(key, value);
    }

    default void set(Dimension key, Object value) {
        setValue(key.key, value);
    }
}
