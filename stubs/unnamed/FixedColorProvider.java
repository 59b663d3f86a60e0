// Stands in for Glance's FixedColorProvider (one colour for light and dark) under the name FixedColorProvider.
package unnamed;

public final class FixedColorProvider implements TextColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
