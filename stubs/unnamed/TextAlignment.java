// Stands in for androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) under the name TextAlignment.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
