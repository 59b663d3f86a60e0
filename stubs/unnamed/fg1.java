// Stands in for the Recomposer's frame loop under the name fg1 (the Recomposer's run loop (ModeTaskCoroutine's body 8)), and for a
// list view model's suspend lambda (ActionRunner3 case 1); their bodies are in no file, so they end at once.
package unnamed;

public class fg1 implements kotlin.jvm.functions.Function2 {
    public fg1(f73 state, ed2 clock, Object completion, int kind) {
    }

    public fg1(gg1 model, mv3 row, String id, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
