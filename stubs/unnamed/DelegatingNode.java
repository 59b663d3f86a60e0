// Stands in for androidx.compose.ui.node.DelegatingNode under the name DelegatingNode: a node that hands on to its delegate chain.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
