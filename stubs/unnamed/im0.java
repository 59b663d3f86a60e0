// Stands in for kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException) under the name im0.a0.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class im0 {
    public static void a0(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
