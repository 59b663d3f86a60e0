// Stands in for Compose's SemanticsPropertyKey under the name the files use: names one semantics value.
package unnamed;

public class ThemeKey {
    public final String name;

    public ThemeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ThemeKey(" + name + ')';
    }
}
