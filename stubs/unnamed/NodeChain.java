// Stands in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes) under the name NodeChain: g is its head. The
// stand-in keeps modifiers as element chains, so the head is an empty node.
package unnamed;

public final class NodeChain {
    public final ModifierNode g = new ModifierNode();
}
