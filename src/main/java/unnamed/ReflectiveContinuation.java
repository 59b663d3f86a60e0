/*
 * A continuation for CoroutineHost.instantiate. When resumed, it stores the resumed value in
 * result, sets the top bit of state, and re-enters owner.instantiate(null, this) with itself as
 * the continuation.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveContinuation extends ContinuationImpl {
    public Class targetClass;
    public Object result;
    public int state;
    public final CoroutineHost owner;

    public ReflectiveContinuation(CoroutineHost host, ContinuationImpl completion) {
        super(completion);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.instantiate(null, this);
    }
}
