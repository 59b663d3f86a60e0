// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas: it is that class, and a kotlin Function2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements be0, Function2<Object, Object, Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
