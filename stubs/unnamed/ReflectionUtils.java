// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the name
// ReflectionUtils: invoke(size, layoutDirection) gives the group's offset; kind 0 is Alignment.Start, which places it at 0. Also kotlin's error() as fail.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReflectionUtils implements Function2<Object, Object, Object> {
    public final int kind;

    public ReflectionUtils(int kind) {
        this.kind = kind;
    }

    /** kotlin's error(message) under this name (the detail screen's missing view-model owner). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
