// Stands in for Compose's SeekableTransitionState under the name ui3, with the fields and calls the transition seek (ModeTaskCoroutine's body 9) makes; the stand-in runs no animation.
package unnamed;

public class ui3 {
    public final tv3<Object> b = new tv3<>(null);
    public final tv3<Object> c = new tv3<>(null);
    public Object d;
    public long f;
    public final Progress i = new Progress();
    public final pg2 k = new pg2();
    public long m = Long.MIN_VALUE;
    public Object p;
    public ni3 o;
    public static final sh s = new sh(0f);
    public static final sh t = new sh(1f);

    public void x(float fraction) {
    }

    public void l(Object value) {
        c.setValue(value);
    }

    public Object s(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static void o(ui3 state) {
    }

    public static Object p(ui3 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object q(ui3 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object r(ui3 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static class Progress {
        public float value;

        public float h() {
            return value;
        }
    }
}
