// Stands in for Compose's DelegatableNode invalidation under the name InvalidatableNode: raises the given flags.
package unnamed;

public interface InvalidatableNode {
    void invalidateFlags(int flags, boolean force, boolean now);
}
