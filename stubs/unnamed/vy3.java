// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda where the lambda's create takes and gives be0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class vy3 extends SuspendLambdaBase {
    public vy3(int arity, be0 completion) {
        super(arity, completion);
    }

    public abstract be0 create(Object value, be0 completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, be0.of((Continuation<Object>) completion));
    }
}
