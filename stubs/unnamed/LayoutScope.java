// Part of the Compose stand-in: the receiver a layout's content gets (RowScope, ColumnScope, BoxScope); it only names the layout.
package unnamed;

public final class LayoutScope implements ug, RowContent {
    public final String layout;

    public LayoutScope(String layout) {
        this.layout = layout;
    }
}
