// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the obfuscated name v73 (a).
package unnamed;

import kotlin.reflect.KClass;

public final class v73 {
    private v73() {
    }

    public static KClass a(Class type) {
        return KClasses.of(type);
    }
}
