// Stands in for Compose's Snapshot helpers under the name rg3 (VariantHolder's E): current (f), makeCurrentNonObservable (r), restoreNonObservable (z).
package unnamed;

public final class rg3 {
    public static bt3 f() {
        return null;
    }

    public static bt3 r(bt3 snapshot) {
        return null;
    }

    public static void z(bt3 snapshot, bt3 previous, v71 observer) {
    }
}
