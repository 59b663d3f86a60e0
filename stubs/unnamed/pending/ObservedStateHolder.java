// Interim stand-in for the first commit's unnamed.ObservedStateHolder (it waits on ScreenContentLambda2 and SuspendWorker)
// while it is out of the build; DispatchLambda2 (kind 25), ScreenContentLambda2 (kind 24) and ViewActionRunnable import it. Its two fields
// as the real class has them. Drop the imports when unnamed.ObservedStateHolder comes in.
package unnamed.pending;

import unnamed.MutableState;
import unnamed.ObserverBuffer;
import unnamed.ObserverEntry;
import unnamed.ObserverRegistry;

public abstract class ObservedStateHolder {
    public final ObserverBuffer items = new ObserverBuffer(new ObserverEntry[16]);
    public final MutableState isRunning = ObserverRegistry.mutableStateOf(Boolean.FALSE);

    public abstract void observeRunning(int changed, unnamed.Composer composer);
}
