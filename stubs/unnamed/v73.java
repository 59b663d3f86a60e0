// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the obfuscated name v73 (a).
package unnamed;

import kotlin.reflect.KClass;

public final class v73 {
    private v73() {
    }

    public static KRef a(Class type) {
        return new KRef(KClasses.of(type));
    }
}
