// Stands in for kotlinx.serialization.descriptors.SerialKind under the obfuscated name gl3: h is ENUM.
package unnamed;

public final class gl3 {
    public static final Object h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
