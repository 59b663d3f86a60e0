// Stands in for a lifecycle observer over one target, chosen by kind, while the first commit's unnamed.LifecycleDispatcher
// (its map-view kind needs MapLibre) is out of the build; DispatchLambda and RouteController import it from here. It keeps
// its kind and target and acts on no event. Drop the imports when unnamed.LifecycleDispatcher comes in.
package unnamed.interim;

import unnamed.Flow;
import unnamed.LifecycleEvent;
import unnamed.LifecycleObserver;

public final class LifecycleDispatcher implements LifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(Flow source, LifecycleEvent event) {
    }
}
