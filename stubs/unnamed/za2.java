// Stands in for a numbered navigation options lambda under the obfuscated name za2.
package unnamed;

public final class za2 implements v71 {
    public final int kind;

    public za2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return se4.a;
    }
}
