// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under the obfuscated name oz2: h is SEALED.
package unnamed;

public final class oz2 {
    public static final Object h = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
