// Stands in for androidx.compose.ui.graphics.Color (the boxed value, with the companion's b Black) under the obfuscated name a40.
package unnamed;

public final class a40 {
    public static final long b = ColorValues.BLACK;

    public final long value;

    public a40(long value) {
        this.value = value;
    }
}
