// Stands in for Compose's default text context menu popup content under the name ContextMenuViews: a node per item.
package unnamed;

public final class ContextMenuViews {
    private ContextMenuViews() {
    }

    public static void menuContent(ContextMenuState state, ContextMenuData data, Composer composer, int changed) {
        ComposeNodes.node(composer, null, null, () -> {
            if (data != null) {
                for (Object item : data.components) {
                    ComposeNodes.text(composer, null, String.valueOf(item));
                }
            }
        });
    }
}
