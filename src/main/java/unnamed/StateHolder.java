/*
 * Pairs an atomic reference, initially null, with a Mutex2; runInDefaultContext runs block against
 * a holder on DispatcherHolder.Default through RunInContextLambda, resuming via the given
 * continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class StateHolder {
    
    public final AtomicReference value = new AtomicReference<>(null);
    public final Mutex2 lock = new Mutex2();
    
    public static Object runInDefaultContext(StateHolder holder, Function1 block, Continuation continuation) {
        DispatcherHolder priority = DispatcherHolder.Default;
        return Alignment.runInScope(new RunInContextLambda(priority, holder, block, null), continuation);
    }
}
