// Stands in for a Glance font size (TextUnit) under the name FontSizeSpec.
package unnamed;

public final class FontSizeSpec {
    public final long value;

    public FontSizeSpec(long value) {
        this.value = value;
    }
}
