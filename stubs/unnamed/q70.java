// Stands in for an annotated text range under the obfuscated name q70: a its item, b its index.
package unnamed;

public class q70 {
    public final Object a;
    public final Object b;

    public q70(Object a, Object tag, Object b) {
        this.a = a;
        this.b = b;
    }
}
