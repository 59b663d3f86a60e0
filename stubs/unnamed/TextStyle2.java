// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyle2 (TextStyleSet implements it).
package unnamed;

public interface TextStyle2 {
    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign): nothing is drawn, so the style as it is. */
    static TextStyle2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return (TextStyle2) style;
    }

}
