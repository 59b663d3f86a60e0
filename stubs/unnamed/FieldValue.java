// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name FieldValue: its text and its selection (start in the high and end in the low 32 bits).
package unnamed;

public class FieldValue {
    public final Text annotatedText;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
    }

    /** copy(value, text, selection) with the defaults mask. */
    public static FieldValue copy(Object value, Text text, long selection, int defaults) {
        return new FieldValue(text.text, selection);
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
