// Stands in for a flow collector of text-field changes under the name q00 (ModeTaskCoroutine's body 4).
package unnamed;

public class q00 {
    public q00(n12 owner, e44 state, q34 layout, kl1 callback, int kind) {
    }
}
