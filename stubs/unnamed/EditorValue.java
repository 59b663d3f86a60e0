// Stands in for Compose's TextFieldValue: text, selection (packed) and composition.
package unnamed;

public final class EditorValue {
    public final TextBuffer text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(TextBuffer text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
