// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda where the lambda's create takes and gives be0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class vy3 extends SuspendLambdaBase {
    public vy3(int arity, be0 completion) {
        super(arity, completion);
    }

    public abstract be0 create(Object value, be0 completion);

    // kotlinx.coroutines starts the lambda through this create; a completion that is no be0 is passed on through one.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation<Object> real = (Continuation<Object>) completion;
        return (Continuation) create(value, real instanceof be0 ? (be0) real : new be0() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
