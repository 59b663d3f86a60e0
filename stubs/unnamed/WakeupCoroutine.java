// Stands in for the timer's wake-up coroutine under the name WakeupCoroutine; the stand-in's timer runs no clock, so it ends at once.
package unnamed;

public final class WakeupCoroutine implements kotlin.jvm.functions.Function2 {
    public WakeupCoroutine(Continuation3 attempt, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
