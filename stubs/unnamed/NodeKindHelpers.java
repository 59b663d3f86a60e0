// Stands in for androidx.compose.ui.node.NodeKindKt (includeSelfInTraversal) under the name NodeKindHelpers.
package unnamed;

public final class NodeKindHelpers {
    /** Whether a traversal of that kind set starts at the node itself (layout-aware kinds: layout 2, draw 4, ...: not the tail). */
    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }

    private NodeKindHelpers() {
    }
}
