// Interim stand-in for the first commit's unnamed.ViewActionRunnable (it waits on the lifecycle observers
// LifecycleDispatcher, LifecycleEventHandler, ObserverRegistrar and DelegatedStateProvider) while it is out of the build;
// DispatchLambda2 imports it from here. The two kinds DispatchLambda2 makes, as the real class runs them: 4 takes the item
// out of the holder's items, 5 takes the listener out of the registry's listeners. Drop the import in DispatchLambda2 when
// unnamed.ViewActionRunnable comes in.
package unnamed.pending;

import unnamed.DisposableResult;
import unnamed.ObservedItem;
import unnamed.StateRegistry;

public final class ViewActionRunnable implements DisposableResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((ObservedStateHolder) target).items.remove((ObservedItem) argument);
                break;
            default:
                ((StateRegistry) target).listeners.remove(argument);
                break;
        }
    }
}
