// Interim stand-in for the first commit's unnamed.ComposeViewSuspendLambda (the wrapped composition's two effects) while that file is
// out of the build: ComposeLambda4's last kind imports it from here; nothing builds that kind, and it does nothing. Drop the import
// when unnamed.ComposeViewSuspendLambda comes in.
package unnamed.pending;

public final class ComposeViewSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposeViewSuspendLambda(CompositionWrapper wrapper, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
