// Stands in for a text field's prepared selection under the name TextEditor: its text, selection and moves (no layout here, so line and page moves stay put).
package unnamed;

public class TextEditor {
    public final Object original;
    public final FieldValue.Text annotatedText;
    public long selection;
    public final Column column = new Column();
    public Object layout;
    public Object pageLayout;

    public TextEditor(FieldValue value) {
        this.original = value;
        this.annotatedText = value.annotatedText;
        this.selection = value.selection;
    }

    public static final class Column {
        public Object preferred;
    }

    public boolean isLtr() {
        // Always true here; Compose reads the layout's paragraph direction at the selection end.
        return true;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    private int cursor() {
        return (int) selection;
    }

    public void moveCharLeft() {
        // Steps back one UTF-16 unit, where Compose steps to the preceding character break.
        int at = Math.max(0, cursor() - 1);
        setSelection(at, at);
    }

    public void moveCharRight() {
        int at = Math.min(annotatedText.text.length(), cursor() + 1);
        setSelection(at, at);
    }

    public Integer previousWord() {
        return null;
    }

    public Integer nextWord() {
        return null;
    }

    public void previousParagraph() {
    }

    public void nextParagraph() {
    }

    public int verticalMove(Object layout, int lines) {
        return cursor();
    }

    public int pageMove(Object layout, int pages) {
        return cursor();
    }

    public void lineStart() {
    }

    public void lineEnd() {
    }

    public java.util.List deleteWith(Object command) {
        return null;
    }

    public void extendSelection() {
    }
}
