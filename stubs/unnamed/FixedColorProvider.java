// Stands in for Glance's FixedColorProvider (one colour for light and dark) under the name FixedColorProvider.
package unnamed;

public final class FixedColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
