// Stands in for androidx.lifecycle.Lifecycle under the name LifecycleHandle: observers are added and removed.
// LifecycleRegistry (the fuller name) extends it.
package unnamed;

public abstract class LifecycleHandle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
