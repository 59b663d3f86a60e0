// Stands in for a material3 defaults object (a) under the obfuscated name er3: its composable c, given a scope, a flag and
// colours. Nothing is drawn here, so it emits no node.
package unnamed;

public final class er3 {
    public static final er3 a = new er3();

    private er3() {
    }

    public void c(qr3 scope, Object modifier, boolean flag, xq3 colors, Object first, Object second, float width, float height,
            n91 composer, int changed) {
    }
}
