/*
 * Invalidates a node by casting it to InvalidatableNode and raising flag 8.
 */
package unnamed;

public interface NodeInvalidator {
    static void invalidate(NodeInvalidator node) {
        InvalidatableNode invNode = (InvalidatableNode) node;
        invNode.invalidateFlags(8, false, true);
    }
}
