// Stands in for a Compose element attached to a t62 owner under the name tx2: attached (q), its owner f, its handlers e and its key g.
package unnamed;

public class tx2 {
    public t62 f;
    public Handlers e = new Handlers();
    public qh1 g;
    public boolean attached;

    public boolean q() {
        return attached;
    }

    /** The element's handlers: g the change handler, f the current one. */
    public static class Handlers {
        public v71 handler;
        public Object current;

        public v71 g() {
            return handler;
        }

        public Object f() {
            return current;
        }
    }
}
