// Stands in for a lifecycle observer under the name LifecycleWatcher.
package unnamed;

public interface LifecycleWatcher extends LifecycleObserver {
}
