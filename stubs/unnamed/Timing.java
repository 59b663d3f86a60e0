// Stands in for kotlinx.coroutines.DelayKt.delay under the name Timing.pause.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Timing {
    /** delay(timeMillis), called from a frame with its continuation; the suspended marker or Unit. */
    public static Object pause(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    private Timing() {
    }
}
