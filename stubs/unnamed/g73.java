// Stands in for Compose's Recomposer under the name g73, with the fields the Recomposer's run loop (ModeTaskCoroutine's body 8) reads: its lock (d), close cause (f), running job (e), state (v), info (z), known compositions (D) and the running-recomposers flow (A).
package unnamed;

public class g73 {
    public final Object d = new Object();
    public Throwable f;
    public hr1 e;
    public final tv3<Object> v = new tv3<>(c73.Idle);
    public final Object z = new Object();
    public static final tv3<Object> A = new tv3<>(new tw2(null, null, new PersistentEntries()));

    /** The pending work continuation: none in the stand-in. */
    public Object y() {
        return null;
    }

    public java.util.List<Object> D() {
        return new java.util.ArrayList<>();
    }
}
