// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the names ComposeUiHelpers.createLazy and
// ComposeUiHelpers.lazy, which the model enums import from here while the first commit's
// unnamed.ComposeUiHelpers (a large Compose helper file) is out of the build.
package unnamed.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import unnamed.LazyThreadSafetyMode;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode(), initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return createLazy(mode, initializer);
    }
}
