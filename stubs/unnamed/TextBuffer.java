// Stands in for Compose's AnnotatedString as the text editor builds it: the plain text.
package unnamed;

public final class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
