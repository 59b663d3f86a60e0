// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED marker under the name tf0.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class tf0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
