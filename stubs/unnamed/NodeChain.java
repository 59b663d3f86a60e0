// Stands in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes) under the name NodeChain: g is its head. The
// stand-in keeps modifiers as element chains, so the head is an empty node.
package unnamed;

public final class NodeChain {
    /** The head under the name head, as a BaseService (no kinds). */
    public final BaseService head = new BaseService();
    public final ModifierNode g = head;
    /** The tail (f): the head, the only node. */
    public final ModifierNode f = head;
}
