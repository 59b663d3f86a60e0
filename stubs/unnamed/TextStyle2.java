// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyle2 (TextStyleSet extends it), and for Glance's
// TextStyle(color, fontSize, fontWeight) under the same name.
package unnamed;

public class TextStyle2 {
    public final Object color;
    public final Object fontSize;
    public final Object fontWeight;

    public TextStyle2() {
        this(null, null, null, 0);
    }

    /** Glance's TextStyle(color, fontSize, fontWeight), with the defaults of the rest. */
    public TextStyle2(Object color, Object fontSize, Object fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign): nothing is drawn, so the style as it is. */
    static TextStyle2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return (TextStyle2) style;
    }
}
