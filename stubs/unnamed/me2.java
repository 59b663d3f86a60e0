// Stands in for a queued remove of a snapshot-flow manager under the name me2 (oe2's queue).
package unnamed;

public class me2 extends ne2 {
    public final sk3 a;

    public me2(sk3 key) {
        this.a = key;
    }
}
