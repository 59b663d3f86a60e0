// Stands in for a bottom sheet's expand coroutine under the name du; the stand-in runs no animation, so it ends at once.
package unnamed;

public final class du implements kotlin.jvm.functions.Function2 {
    public du(Object sheet, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
