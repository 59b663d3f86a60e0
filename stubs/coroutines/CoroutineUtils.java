// Stands in for kotlinx.coroutines' launch$default, CoroutineScope() and Job() under the name CoroutineUtils.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ObjectsUtil;

public final class CoroutineUtils {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return ObjectsUtil.launch(scope, context, start, block, defaults);
    }

    public static scope.CoroutineScope createScope(CoroutineContext context) {
        // Hands back only the kotlinx scope's context, which gains a Job if missing.
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    public static Job createJob() {
        return new Job();
    }
}
