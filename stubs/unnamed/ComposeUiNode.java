// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion, read before a node is made) under its own name.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = NodeFactory.INSTANCE;

    private ComposeUiNode() {
    }
}
