/*
 * Text-field state made of the text, a packed selection and an optional composition range. The
 * constructor passes both ranges through eg3.i together with the text length before storing them.
 * The static a is a copy helper whose mask bits choose which fields are taken from the existing
 * value.
 */
package unnamed;

public final class TextFieldValue {

    public final ci text;
    public final long selection;
    public final v44 composition;

    public TextFieldValue(ci text, long selection, v44 composition) {
        this.text = text;
        this.selection = eg3.i(selection, text.f.length());

        this.composition = composition != null ? new v44(eg3.i(composition.a, text.f.length())) : null;
    }

    public static TextFieldValue a(TextFieldValue value, ci text, long selection, int mask) {
        // Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition; when
        // bit 4 is clear the composition becomes null. For example, mask 5 keeps the text and
        // composition and takes the new selection.
        ci newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        v44 newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextFieldValue)) {
            return false;
        }

        TextFieldValue other = (TextFieldValue) obj;

        return v44.b(this.selection, other.selection)
                && gq1.p(this.composition, other.composition)
                && gq1.p(this.text, other.text);
    }

    public int hashCode() {
        int v = t91.c(this.text.hashCode() * 31, 31, this.selection);
        v44 c = this.composition;
        return v + (c != null ? Long.hashCode(c.a) : 0);
    }

    public String toString() {
        String strH = v44.h(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + strH + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(int mask, long selection, String text) {
        // Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // v44.b; the composition always starts out null.
        this(new ci((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? v44.b : selection, null);
    }
}
