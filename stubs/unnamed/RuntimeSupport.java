// Stands in for kotlin.jvm.internal.Intrinsics' and kotlin's error helpers (error, NoWhenBranchMatchedException) under the name
// RuntimeSupport; an instance (new RuntimeSupport(0)) is an alignment handed to spacedBy.
package unnamed;

public final class RuntimeSupport {
    public final int value;

    public RuntimeSupport(int value) {
        this.value = value;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
