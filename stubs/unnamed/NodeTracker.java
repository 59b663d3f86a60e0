// Stands in for Compose's modifier-local manager under the name NodeTracker: the removed and inserted nodes and their keys.
package unnamed;

public class NodeTracker {
    public boolean invalidated;
    public NodeVector removedNodes;
    public NodeVector removedKeys;
    public NodeVector insertedNodes;
    public NodeVector insertedKeys;

    public static void invalidateConsumers(BaseNode node, Slot key) {
    }
}
