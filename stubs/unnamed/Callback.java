// Stands in for kotlin.jvm.functions.Function0 and Function1 under the name Callback: callers run it
// with no argument or with one. An implementor gives the body as invoke() or as invoke(Object), and
// each form runs the other (the one-argument form without its argument, the other with null);
// onEvent() is a listener's name for the no-argument call.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0<Object>, Function1<Object, Object> {
    @Override
    default Object invoke() {
        return invoke(null);
    }

    @Override
    default Object invoke(Object value) {
        return invoke();
    }

    default void onEvent() {
        invoke();
    }
}
