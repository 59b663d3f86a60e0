// Stands in for the holder of kotlinx.serialization's default Json under the obfuscated name uw0 (uw0.a).
package unnamed;

public final class uw0 {
    public static final tr1 a = tr1.d;

    private uw0() {
    }
}
