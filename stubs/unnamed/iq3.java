// Stands in for Compose's single-channel snapshot-flow manager under the name iq3 (VariantHolder kind 24 promotes it; ModeTaskCoroutine body 11 starts one): its channel (f), scopes (d) and scope (b).
package unnamed;

public class iq3 extends p70 {
    public sk3 f;
    public tf2 d;
    public Object b;

    public iq3() {
        super(1);
    }
}
