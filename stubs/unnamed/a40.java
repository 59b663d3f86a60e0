// Stands in for androidx.compose.ui.graphics.Color (the boxed value, with the companion's b Black) under the obfuscated name a40.
package unnamed;

public final class a40 extends ColorValue {
    public static final long b = ColorValues.BLACK;

    public a40(long value) {
        super(value);
    }
}
