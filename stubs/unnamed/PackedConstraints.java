// Stands in for androidx.compose.ui.unit.Constraints boxed under the name PackedConstraints: the packed long.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
