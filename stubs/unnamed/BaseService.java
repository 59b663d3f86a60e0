// Stands in for androidx.compose.ui.Modifier.Node under the name BaseService: the fields a node-chain walk reads. The stand-in keeps
// modifiers as element chains, so a layout node's chain holds only its empty head (no kinds, nothing attached).
package unnamed;

public class BaseService extends ModifierNode {
    /** The kinds of this node (kindSet) and of it and its children (aggregateChildKindSet). */
    public int kinds;
    public int aggregateKinds;
    public BaseService next;
    /** The node's own node (Modifier.Node.node). */
    public BaseService rootNode = this;
    /** Set when an update reaches a node before it is attached. */
    public boolean pendingUpdate;

    /** Tells the node that what it was given (density, layout direction, ...) changed. */
    public void refresh() {
    }
}
