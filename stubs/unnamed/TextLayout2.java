// Stands in for androidx.compose.ui.text.TextLayoutResult under the name TextLayout2 (nothing is laid out in the stand-in).
package unnamed;

public abstract class TextLayout2 {
    public MultiParagraph multiParagraph;

    public abstract int lineStart(int line);

    /** The paragraph's direction at offset (ResolvedTextDirection). */
    public abstract Object paragraphDirection(int offset);

    public abstract Object bidiRunDirection(int offset);
}
