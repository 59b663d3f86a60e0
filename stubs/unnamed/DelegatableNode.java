// Stands in for androidx.compose.ui.node.DelegatableNode under the name DelegatableNode (ModifierNode implements it).
package unnamed;

public interface DelegatableNode {
}
