// Stands in for a SemanticsPropertyKey of a number (the traversal priority) under the name Dimension.
package unnamed;

public final class Dimension {
    public final ThemeKey key;

    public Dimension(ThemeKey key) {
        this.key = key;
    }
}
