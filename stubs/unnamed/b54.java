// Stands in for androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight) under the obfuscated name b54 (text is not laid out, so nothing of it is read).
package unnamed;

public final class b54 {
    public final m11 color;
    public final g54 fontSize;
    public final l61 fontWeight;

    public b54(m11 color, g54 fontSize, l61 fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
