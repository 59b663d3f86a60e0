// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the names ObjectsUtil.launch and ObjectsUtil.H.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ObjectsUtil {
    /**
     * Bit 1 of defaults leaves out context, bit 2 leaves out start; start may be any enum of
     * CoroutineStart's constant names.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((Enum<?>) start).name());
        return BuildersKt.launch(scope, context, mode, start(block));
    }

    /**
     * The block runs with the coroutine under the files' scope names and its continuation as be0,
     * since the files' lambdas cast both.
     */
    static Function2 start(Function2 block) {
        return (receiver, continuation) -> block.invoke(sf0.of((CoroutineScope) receiver), be0.of((Continuation) continuation));
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** kotlinx.coroutines.BuildersKt.runBlocking. */
    public static Object runBlockingOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, start(block));
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
