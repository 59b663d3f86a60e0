// Stands in for androidx.compose.ui.text.AndroidParagraph under the name TextLayoutInfo: its text and its laid-out paragraph.
package unnamed;

public class TextLayoutInfo {
    public final CharSequence text;
    public final ParagraphHolder textLayout;

    public TextLayoutInfo(CharSequence text, ParagraphHolder textLayout) {
        this.text = text;
        this.textLayout = textLayout;
    }
}
