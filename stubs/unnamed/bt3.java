// Stands in for Compose's Snapshot under the name bt3 (VariantHolder's E and C): its read observer (e), enter (j), restore (q), dispose (c), nested (u); the stand-in keeps no snapshots.
package unnamed;

public class bt3 {
    public v71 e() {
        return null;
    }

    public bt3 j() {
        return this;
    }

    public static void q(bt3 previous) {
    }

    public void c() {
    }

    public bt3 u(v71 readObserver) {
        return new bt3();
    }
}
