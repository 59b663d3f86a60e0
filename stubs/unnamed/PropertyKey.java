// Stands in for Compose's SemanticsPropertyKey under the name PropertyKey (one with ThemeKey): names one semantics value.
package unnamed;

public class PropertyKey extends ThemeKey {
    public PropertyKey(String name) {
        super(name);
    }
}
