// Stands in for androidx.compose.runtime.RememberedCoroutineScope under the name ComposeScope: a scope in the composer's context with
// a job of its own, cancelled when the composition forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposeScope implements CoroutineScopeHandle, RememberHook {
    private final CoroutineContext context;

    public ComposeScope(CoroutineContextHandle parent) {
        this.context = parent.context.plus(JobKt.Job((Job) parent.context.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
