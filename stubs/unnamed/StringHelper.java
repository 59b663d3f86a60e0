// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and the data-class toString concatenations that
// the Kotlin compiler and R8 outline, under the name StringHelper.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String finish(StringBuilder builder, String first, String middle, String second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }
}
