// Stands in for androidx.lifecycle.Lifecycle.Event under the name LifecycleEvent.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** getTargetState: the state an owner is in right after this event. */
    public LifecycleState2 toState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState2.STARTED;
            case ON_RESUME:
                return LifecycleState2.RESUMED;
            case ON_DESTROY:
                return LifecycleState2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
