// Stands in for an annotated text pair under the obfuscated name o70.
package unnamed;

public final class o70 {
    public final java.util.List a;
    public final Object b;

    public o70(java.util.List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
