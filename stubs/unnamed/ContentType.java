// Stands in for androidx.compose.ui.autofill.ContentType under the name ContentType: its autofill hints.
package unnamed;

public final class ContentType {
    public static final Object companion = new Object();
    public final String[] hints;

    public ContentType(String... hints) {
        this.hints = hints;
    }
}
