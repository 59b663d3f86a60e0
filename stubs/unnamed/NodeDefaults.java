// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeDefaults (only its instance is read).
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
