// Stands in for Compose's snapshot-flow manager under the name p70 (oe2 and iq3 extend it; VariantHolder kind 24 and ModeTaskCoroutine body 11 use it): its lock (a) and the calls on a watched channel; the stand-in observes no snapshots.
package unnamed;

public class p70 {
    public final Object a = new Object();
    public final int kind;

    public p70(int kind) {
        this.kind = kind;
    }

    /** Stop watching a key (c), apply the queued work (d), dispose (e), the read observer for a key (j), stop watching a channel (k). */
    public void c(sk3 key) {
    }

    public void d() {
    }

    public void e() {
    }

    public v71 j(sk3 key) {
        return null;
    }

    public void k(i00 channel) {
    }
}
