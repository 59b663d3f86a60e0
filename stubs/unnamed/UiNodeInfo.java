// Stands in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeInfo (its Companion; the setters are LayoutNodeKeys).
package unnamed;

public final class UiNodeInfo {
    public static final Object COMPANION = new Object();

    private UiNodeInfo() {
    }
}
