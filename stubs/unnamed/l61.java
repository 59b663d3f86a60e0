// Stands in for androidx.compose.ui.text.font.FontWeight under the obfuscated name l61: its weight only.
package unnamed;

public final class l61 {
    public final int a;

    public l61(int weight) {
        this.a = weight;
    }
}
