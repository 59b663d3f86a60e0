// Stands in for androidx.compose.ui.Modifier.Node under the name ModifierNode: its fields as ComposeUiHelpers reads them. The stand-in
// attaches no modifier nodes (modifiers stay element chains), so none is ever attached to a coordinator.
package unnamed;

public class ModifierNode extends vc2 implements DelegatableNode {
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;
    public NodeCoordinator coordinator;
    public boolean attached;
    public int kindSet;
    public ModifierNode child;
}
