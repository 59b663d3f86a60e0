// Stands in for a lazy layout interval pair under the obfuscated name bc.
package unnamed;

public final class bc {
    public final Object a;
    public final Object b;

    public bc(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
