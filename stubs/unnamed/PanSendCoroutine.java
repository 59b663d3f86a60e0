// Stands in for compose-foundation's transformable pan coroutine (pan by the two coordinates) under the name PanSendCoroutine;
// the stand-in has no gestures, so it does nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanSendCoroutine implements Function2<Object, Object, Object> {
    public PanSendCoroutine(CoroutineHolder controller, float x, float y, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
