// Stands in for androidx.compose.ui.graphics.Color (the boxed value a, with the companion's b Black and g Unspecified, and c its equals) under the obfuscated name a40.
package unnamed;

public final class a40 extends ColorValue {
    public static final long b = ColorValues.BLACK;

    public static final long g = ColorValue.unspecified;

    public final long a;

    public a40(long value) {
        super(value);
        this.a = value;
    }

    /** Color.equals on the packed values. */
    public static boolean c(long color, long other) {
        return color == other;
    }
}
