// Stands in for androidx.compose.ui.text.android.TextLayout's line-range view (a paragraph of a multi-paragraph text) under the name TextLayoutRequest: the paragraph, its top and the offset mapping.
package unnamed;

public class TextLayoutRequest {
    public final TextLayoutInfo paragraph;
    public final int startIndex;
    public final float top;

    public TextLayoutRequest(TextLayoutInfo paragraph, int startIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.top = top;
    }

    /** The offset within this paragraph of an offset in the whole text. */
    public int toOffset(int offset) {
        return offset - startIndex;
    }
}
