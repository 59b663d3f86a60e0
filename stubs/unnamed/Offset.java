// Stands in for androidx.compose.ui.geometry.Offset under the name Offset: a point, with empty as Offset.Zero (OffsetValue is one, boxed from its packed long).
package unnamed;

public class Offset {
    public static final Offset empty = new Offset(0f, 0f);
    public final float x;
    public final float y;
    /** x and y as float bits, x in the high half. */
    public final long packed;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
        this.packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A packed offset (x and y as float bits). */
    public Offset(long packed) {
        this(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /** Offset's equals (c) and toString (h) on a packed offset (x and y as float bits). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }
}
