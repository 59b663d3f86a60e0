// Stands in for a numbered state update lambda under the obfuscated name bk3.
package unnamed;

public final class bk3 implements v71 {
    public final int kind;
    public final Object value;

    public bk3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        return value;
    }
}
