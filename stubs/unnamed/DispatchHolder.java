// Stands in for androidx.compose.runtime.LaunchedEffectImpl under the name DispatchHolder: once remembered it launches block
// (scope, continuation) in the composer's context; when forgotten it cancels it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class DispatchHolder implements RememberHook {
    private final CoroutineContextHandle context;
    private final Object block;
    private Job job;

    public DispatchHolder(CoroutineContextHandle context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = ObjectsUtil.launch(CoroutineScopeKt.CoroutineScope(context.context), null, null, (Function2) block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
    }
}
