// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under the name NodeOwners.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Returns node.r, or throws IllegalStateException when it is null.
 */
public final class NodeOwners {
    public static NodeOwner requireOwner(LayoutNode node) {
        if (node.r == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.r;
    }

    private NodeOwners() {
    }
}
