// Stands in for a numbered descriptor-building lambda under the obfuscated name if1.
package unnamed;

public final class if1 implements v71 {
    public final int kind;
    public final Object owner;

    public if1(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        return se4.a;
    }
}
