// Stands in for Compose's MutatorMutex (the current mutator) while the first commit's unnamed.StateHolder is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.StateHolder comes in.
package unnamed.interim;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference value = new AtomicReference<>(null);
}
