// Interim stand-in for the first commit's unnamed.ViewActionRunnable (it waits on the lifecycle observers
// LifecycleDispatcher, LifecycleEventHandler, ObserverRegistrar and DelegatedStateProvider) while it is out of the build;
// DispatchLambda2 and DispatchLambda import it from here. The kinds they make, as the real class runs them: 4 takes the item
// out of the holder's items, 5 takes the listener out of the registry's listeners, 6 takes the state's entries out of the
// navigator's back stack, 10 hands the observer to the owner's lifecycle, 11 hands the listener to the holder. Drop the
// imports when unnamed.ViewActionRunnable comes in.
package unnamed.pending;

import java.util.List;

import unnamed.BackStackEntry;
import unnamed.DisposableResult;
import unnamed.Flow;
import unnamed.LifecycleObserver;
import unnamed.ListenerItem2;
import unnamed.Navigator;
import unnamed.ObserverHolder;
import unnamed.ObservedItem;
import unnamed.StateFlowValue;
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
            case 6:
                for (BackStackEntry entry : (List<BackStackEntry>) ((StateFlowValue) target).getValue()) {
                    ((Navigator) argument).backStack().remove(entry);
                }
                break;
            case 10:
                ((Flow) target).lifecycle().addObserver((LifecycleObserver) argument);
                break;
            case 11:
                ((ObserverHolder) target).addListener((ListenerItem2) argument);
                break;
            default:
                ((StateRegistry) target).listeners.remove(argument);
                break;
        }
    }
}
