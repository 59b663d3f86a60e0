// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (p, areEqual and equal are one check) and
// for kotlinx.coroutines.BuildersKt.launch$default (launch) under the name CompositionHelper.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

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

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return ObjectsUtil.launch(scope, context, start, block, defaults);
    }
}
