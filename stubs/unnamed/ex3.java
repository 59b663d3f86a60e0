// Stands in for kotlinx.serialization.descriptors.StructureKind under the obfuscated name ex3: k is OBJECT.
package unnamed;

public final class ex3 {
    public static final Object k = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
