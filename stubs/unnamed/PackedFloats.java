// Stands in for Compose's packed pair of floats (an Offset or Size value class) under the name PackedFloats.
package unnamed;

public final class PackedFloats {
    public final long bits;

    public PackedFloats(long bits) {
        this.bits = bits;
    }
}
