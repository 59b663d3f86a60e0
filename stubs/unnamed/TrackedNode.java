// Stands in for a Compose modifier node that tracks its attachment, under the name TrackedNode; invalidation keeps the raised flags.
package unnamed;

public class TrackedNode implements NodeHandle, NodeInvalidator, InvalidatableNode {
    public boolean attached = true;
    public int invalidatedFlags;

    @Override
    public void invalidateFlags(int flags, boolean force, boolean now) {
        invalidatedFlags |= flags;
    }
}
