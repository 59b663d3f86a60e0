// Stands in for androidx.compose.ui.node.ComposeUiNode under the name LayoutElement (its companion, read before a node is made).
package unnamed;

public final class LayoutElement {
    public static final LayoutElement companion = new LayoutElement();

    private LayoutElement() {
    }
}
