// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSet (text is not laid out, so only the size is kept).
package unnamed;

public final class TextStyleSet implements c54, TextStyle, TypeStyle, TextStyle2, TextAppearance, TextStyleSpec {
    public final float fontSize;

    public TextStyleSet(float fontSize) {
        this.fontSize = fontSize;
    }
}
