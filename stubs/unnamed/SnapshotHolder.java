// Stands in for a lazy-layout subcompose state under the name SnapshotHolder: its node, known size and slots.
package unnamed;

public class SnapshotHolder {
    public androidx.compose.ui.node.LayoutNode layoutNode;
    public int knownSize;
    public KeyMap slots = new KeyMap();
}
