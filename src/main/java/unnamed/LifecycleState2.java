/*
 * Lifecycle states in ascending order; isAtLeast compares declaration order, so
 * STARTED.isAtLeast(CREATED) is true.
 */
package unnamed;

public enum LifecycleState2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState2 state) {
        return compareTo(state) >= 0;
    }
}
