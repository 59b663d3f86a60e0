// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSet (text is not laid out, so only the size is kept).
package unnamed;

public final class TextStyleSet extends TextStyle2 implements c54, TextStyle, TypeStyle, TextAppearance, TextStyleSpec {
    public final float fontSize;

    public TextStyleSet(float fontSize) {
        this.fontSize = fontSize;
    }
}
