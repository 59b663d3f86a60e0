// Stands in for androidx.compose.ui.geometry.Offset.copy (x, y packed as float bits) under the name OffsetKit.
package unnamed;

public final class OffsetKit {
    /** The offset with y replaced (defaults bit 1 keeps x). */
    public static long withY(long offset, float y, int defaults) {
        return offset & 0xffffffff00000000L | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private OffsetKit() {
    }
}
