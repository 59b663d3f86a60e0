// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name EditingValue: the text and its selection.
package unnamed;

public final class EditingValue {
    public final TextBuffer annotatedText;
    public final long selection;

    public EditingValue(TextBuffer annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
