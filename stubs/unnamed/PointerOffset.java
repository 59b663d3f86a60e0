// Stands in for androidx.compose.ui.geometry.Offset boxed under the name PointerOffset: the packed long.
package unnamed;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
