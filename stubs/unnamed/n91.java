// Stands in for androidx.compose.runtime.Composer under the obfuscated name n91 (members in Composer).
package unnamed;

public abstract class n91 extends Composer {

    /** The composer's fields a scoped read saves and restores: M the scope tracker, G the provider, o and v the offsets and values. */
    public final Tracker M = new Tracker();
    public sr3 G;
    public Object o;
    public Object v;

    public static final class Tracker {
        public f00 b;
        public boolean e;
    }
}
