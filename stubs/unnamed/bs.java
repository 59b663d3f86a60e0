// Stands in for a bottom sheet's hide coroutine under the name bs; the stand-in runs no animation, so it ends at once.
package unnamed;

public final class bs implements kotlin.jvm.functions.Function2 {
    public bs(Object sheet, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
