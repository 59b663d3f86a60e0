/*
 * Runs one held-back action through the executor, for the execution it was held back from; the
 * caller gets the executor's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingUnlockRunner {
    public static final PendingUnlockRunner INSTANCE = new PendingUnlockRunner();

    private PendingUnlockRunner() {
    }

    /** Suspends as the executor does: the executor's result or COROUTINE_SUSPENDED. */
    public final Object run(ExecutionScope scope, PendingAction action, ActionExecutor executor, Continuation continuation) {
        scope.getClass();
        return executor.execute(action.getAction(), continuation);
    }
}
