// Stands in for a lifecycle observer under the name LifecycleCallback.
package unnamed;

public interface LifecycleCallback extends LifecycleObserver {
}
