// Stands in for Play services' TaskApiCall.Builder under the obfuscated name rm1: b() a builder, a() the call.
package unnamed;

public final class rm1 {
    public Object c;
    public int b;

    public static rm1 b() {
        return new rm1();
    }

    public rm1 a() {
        return this;
    }
}
