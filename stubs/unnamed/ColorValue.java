// Stands in for androidx.compose.ui.graphics.Color (constants and copy with alpha) under the name ColorValue, for colors packed in the upper 32 bits.
package unnamed;

public class ColorValue {
    public static final long black = ColorValues.BLACK;
    public static final long transparent = 0L;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    private ColorValue() {
        this.value = 16L;
    }

    /** Color.White. */
    public static final long white = 0xFFFFFFFFL << 32;
    /** A boxed color (Color as a value class), as a parameter the files pass it. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Unspecified. */
    public static final long Unspecified = unspecified;
}
