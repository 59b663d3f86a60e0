// Stands in for a numbered suspend lambda under the name wo (ActionRunner3 case 3 and its default); its bodies are in no file, so it ends at once.
package unnamed;

public final class wo implements kotlin.jvm.functions.Function2 {
    public wo(Object target, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
