// Stands in for androidx.compose.ui.node.NodeCoordinator under the obfuscated name uj2 (its layer fields; nothing is laid out or drawn).
package unnamed;

public class uj2 {
    /** The shared graphics layer scope. */
    public static final Scope a0 = new Scope();
    public Object N;
    public boolean Q;
    public l73 P;
    public l73 O;
    public boolean R;
    public Layer y = new Layer();
    public long z = -1L;

    public long T0(l73 rect, Object ancestor, long offset) {
        return offset;
    }

    public Object Q0() {
        return this;
    }

    public static final class Scope {
        public Shape p = (size, direction, density) -> null;
        public boolean q;
        public long r;
        public Object u;
        public Object t;
        public Outline w;
    }

    public interface Shape {
        Outline a(long size, Object direction, Object density);
    }

    public interface Outline {
        l73 g0();
    }

    public static class Layer {
        public void J() {
        }
    }
}
