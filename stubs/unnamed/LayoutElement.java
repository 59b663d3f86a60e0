// Stands in for androidx.compose.ui.node.ComposeUiNode under the name LayoutElement: an element of the Compose tree (LayoutNode is one), with its companion, read before a node is made.
package unnamed;

public interface LayoutElement {
    LayoutElement companion = new LayoutElement() {
    };
    LayoutElement Companion = companion;
}
