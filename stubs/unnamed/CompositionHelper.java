// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name CompositionHelper (p, areEqual
// and equal are one check).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
