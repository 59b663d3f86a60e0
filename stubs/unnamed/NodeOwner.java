// Stands in for androidx.compose.ui.node.Owner under the name NodeOwner (the view that hosts a composition's nodes).
package unnamed;

public interface NodeOwner {
}
