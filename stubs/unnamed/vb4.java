// Stands in for kotlin.Triple under the obfuscated name vb4 (first, second, third as e, f, g).
package unnamed;

public final class vb4 {
    public final Object e;
    public final Object f;
    public final Object g;

    public vb4(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
