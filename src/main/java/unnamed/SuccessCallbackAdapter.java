/*
 * A task's success listener that hands the result on to a Kotlin callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SuccessCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        return this.callback.invoke(result);
    }
}
