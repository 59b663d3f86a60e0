// Stands in for a text field's clipboard coroutine (cut, copy or paste) under the name Command; the stand-in has no clipboard, so it ends at once.
package unnamed;

public final class Command implements kotlin.jvm.functions.Function2 {
    public Command(Object state, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return se4.a;
    }
}
