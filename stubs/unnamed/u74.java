// Stands in for a drag's pointer tracker under the name u74, in a fling's pointer tracking (ModeTaskCoroutine's last body): its axis (a), velocity tracker (e), events (f), and the next event (e(events)).
package unnamed;

public class u74 {
    public Axis a = new Axis();
    public Velocity e = new Velocity();
    public Object f;

    public static r74 e(Object events) {
        return null;
    }

    public static class Axis {
        public long e(long offset) {
            return offset;
        }

        public float i(long offset) {
            return Float.intBitsToFloat((int) (offset >> 32));
        }

        public float f(float delta) {
            return delta;
        }

        public void h(float delta) {
        }
    }

    public static class Velocity {
        public Object e = new bi4();
        public Object f = new bi4();
    }
}
