// Stands in for a list view model's suspend lambda under the name fg1 (ActionRunner3 case 1); its body is in no file, so it ends at once.
package unnamed;

public final class fg1 implements kotlin.jvm.functions.Function2 {
    public fg1(gg1 model, mv3 row, String id, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
