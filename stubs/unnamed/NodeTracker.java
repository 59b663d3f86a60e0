// Stands in for Compose's modifier-local manager under the name NodeTracker: the removed and inserted nodes and their keys.
package unnamed;

public class NodeTracker {
    public boolean invalidated;
    public NodeVector removedNodes;
    public NodeVector removedKeys;
    public NodeVector insertedNodes;
    public NodeVector insertedKeys;

    /** Adds to toUpdate the consumers below node that read key; the stand-in holds no consumers. */
    public static void invalidateConsumers(BaseNode node, Slot key, java.util.HashSet toUpdate) {
    }
}
