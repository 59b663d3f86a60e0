// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs; ClassReference makes the KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class javaClass) {
        return ClassReference.of(javaClass);
    }

    private ClassRefs() {
    }
}
