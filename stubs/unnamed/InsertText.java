// Stands in for androidx.compose.ui.text.input.CommitTextCommand under the name InsertText: the text and the cursor position after it.
package unnamed;

public final class InsertText {
    public final String text;
    public final int newCursorPosition;

    public InsertText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
