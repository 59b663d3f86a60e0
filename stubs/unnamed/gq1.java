// Stands in for kotlin.jvm.internal.Intrinsics under the name gq1: p is areEqual, v is compare and R
// throws for an uninitialized lateinit property.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gq1 {
    private gq1() {
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int v(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
