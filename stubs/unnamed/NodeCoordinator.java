// Stands in for androidx.compose.ui.node.NodeCoordinator under the name NodeCoordinator: the layout node it belongs to, the coordinator
// it wraps and its tail node. Nothing is measured or placed in the stand-in.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class NodeCoordinator {
    public LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public ModifierNode tail;

    public ModifierNode getTail() {
        return tail;
    }

    /** Whether the coordinator is shown (isVisible / isAttached as the files call it f1); the stand-in's nodes are. */
    public boolean f1() {
        return true;
    }
}
