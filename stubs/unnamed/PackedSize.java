// Stands in for Compose's IntSize value class boxed under the name PackedSize: the packed long.
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
