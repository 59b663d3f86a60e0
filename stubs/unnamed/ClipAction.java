// Stands in for a text context menu's standard items under the name ClipAction: key, title (the framework's string) and order.
package unnamed;

public enum ClipAction {
    Cut(android.R.string.cut), Copy(android.R.string.copy), Paste(android.R.string.paste), SelectAll(android.R.string.selectAll),
    Autofill(android.R.string.autofill);

    private final int title;

    ClipAction(int title) {
        this.title = title;
    }

    public Object key() {
        return this;
    }

    public int titleRes() {
        return title;
    }

    public int order() {
        return ordinal();
    }
}
