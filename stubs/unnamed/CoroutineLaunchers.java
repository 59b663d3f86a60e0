// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name CoroutineLaunchers.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return ObjectsUtil.launch(scope, context, start, block, defaults);
    }
}
