// Stands in for the node-invalidation helper Compose runs when a node's composition locals change, under the name NodeInvalidation;
// the stand-in draws nothing, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(BaseService node) {
    }
}
