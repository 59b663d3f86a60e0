// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED marker under the name CoroutineState.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
