/*
 * Runs a Callable as a one-argument block. Kind 22 is the query block of UiUtils.createQueryFlow:
 * the connection it gets is not used, the callable runs the query.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class CallableLambda implements Function1<Object, Object> {
    public final int kind;
    public final Callable callable;

    public CallableLambda(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.kind != 22) {
            throw new IllegalStateException("CallableLambda kind " + this.kind + " is not written yet");
        }
        try {
            return this.callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
