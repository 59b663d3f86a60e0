// Stands in for kotlin.jvm.internal.Intrinsics under the name gq1 (p is areEqual, v is compare, R
// throws for an uninitialized lateinit property) and for BuildersKt.launch$default (H).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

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

    public static Job H(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return ObjectsUtil.launch(scope, context, start, block, defaults);
    }

    /** The BatterySaver icon (named here; nothing is drawn). */
    public static fl1 A() {
        return new el1("Filled.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
