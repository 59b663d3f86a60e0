// Stands in for androidx.compose.ui.geometry.Offset under the name Offset: a point, with empty as Offset.Zero.
package unnamed;

public final class Offset {
    public static final Offset empty = new Offset(0f, 0f);
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Offset's equals (c) and toString (h) on a packed offset (x and y as float bits). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }
}
