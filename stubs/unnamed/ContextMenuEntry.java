// Stands in for a text context menu item under the name ContextMenuEntry: key, title, order and what a tap runs.
package unnamed;

public final class ContextMenuEntry {
    public final Object key;
    public final String title;
    public final int order;
    public final Object onClick;

    public ContextMenuEntry(Object key, String title, int order, Object onClick) {
        this.key = key;
        this.title = title;
        this.order = order;
        this.onClick = onClick;
    }
}
