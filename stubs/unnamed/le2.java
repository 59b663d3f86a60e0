// Stands in for a queued add of a snapshot-flow manager under the name le2 (oe2's queue; VariantHolder's C).
package unnamed;

public class le2 extends ne2 {
    public final Object a;
    public final sk3 b;

    public le2(Object scope, sk3 key) {
        this.a = scope;
        this.b = key;
    }
}
