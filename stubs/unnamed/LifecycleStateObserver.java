// Stands in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleStateObserver; observers are written against either owner name (Flow or LifecycleHolder): each overrides one, and the other hands on to it.
package unnamed;

public interface LifecycleStateObserver extends LifecycleObserver {
    default void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        onStateChanged((Flow) owner, event);
    }

    @Override
    default void onStateChanged(Flow source, LifecycleEvent event) {
        onStateChanged((LifecycleHolder) source, event);
    }
}
