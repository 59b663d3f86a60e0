// Stands in for androidx.compose.ui.graphics.Color.Companion under the obfuscated name a40 (b Black).
package unnamed;

public final class a40 {
    public static final long b = ColorValues.BLACK;

    private a40() {
    }
}
