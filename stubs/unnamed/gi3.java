// Stands in for a sealed descriptor-building lambda under the obfuscated name gi3.
package unnamed;

public final class gi3 implements v71 {
    public gi3(hi3 source, int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        return se4.a;
    }
}
