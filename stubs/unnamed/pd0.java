// Stands in for a bring-into-view responder node under the obfuscated name pd0: x its queued requests, w its own bounds, y whether it waits for them (nothing is laid out here).
package unnamed;

public class pd0 {
    public final Requests x = new Requests();
    public t71 w = new t71() {
        @Override
        public Object a() {
            return null;
        }
    };
    public boolean y;

    public static boolean R0(pd0 node, l73 bounds, long a, long b, int defaults) {
        return true;
    }

    public static Object P0(pd0 node, kv request, long size) {
        return null;
    }

    public static final class Requests {
        public final bg2 a = new bg2(new Object[16]);
    }
}
