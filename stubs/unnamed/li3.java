// Stands in for material-icons-extended's cached icon (Outlined.Security) under the obfuscated name li3: the field a holds the icon once its first use has built it.
package unnamed;

public final class li3 {
    public static fl1 a;

    private li3() {
    }

    /** SerialDescriptorsKt.buildSerialDescriptor (e). */
    public static kotlinx.serialization.descriptors.SerialDescriptor e(String serialName, Object kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, v71 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, typeParameters, (kotlin.jvm.functions.Function1) builder);
    }
}
