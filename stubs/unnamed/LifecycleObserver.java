// Stands in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleObserver: told each event of the lifecycle it observes, with its owner.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(Flow source, LifecycleEvent event);
}
