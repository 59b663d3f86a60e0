// Stands in for Compose's EditingBuffer: the text being edited, its selection and composition (-1 when none).
package unnamed;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** The composition range, or null when there is none. */
    public SelectionRange getComposition() {
        return this.compositionStart == -1 ? null : new SelectionRange(RangePacker.pack(this.compositionStart, this.compositionEnd));
    }
}
