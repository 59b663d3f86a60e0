// Stands in for AndroidUiDispatcher's suspend lambda { Choreographer.getInstance() } (run on the main dispatcher
// when Main is first read off the main thread) under the name ChoreographerContinuation.
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChoreographerContinuation extends SuspendLambdaBase {
    /** Which of the merged lambdas this is; 0, the one ValueProvider2 starts, gives the Choreographer. */
    public final int kind;

    public ChoreographerContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChoreographerContinuation(getArity(), completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChoreographerContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
