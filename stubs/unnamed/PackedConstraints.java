// Stands in for androidx.compose.ui.unit.Constraints boxed under the name PackedConstraints: the packed long.
package unnamed;

public final class PackedConstraints {
    public final long packed;
    public final long value;

    public PackedConstraints(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Constraints.maxWidth of a packed value; the stand-in packs maxWidth in the low 32 bits (Integer.MAX_VALUE when unbounded). */
    public static int maxWidth(long packed) {
        return (int) packed;
    }
}
