// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED marker under the name CoroutineMarkers.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
