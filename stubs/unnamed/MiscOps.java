// Stands in for kotlin's error helpers under the name MiscOps (throwIllegalState) and, made with a kind, for the lambda object the
// layout code passes (the alignment of Arrangement.spacedBy).
package unnamed;

public final class MiscOps {
    public final int kind;

    public MiscOps(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throwIllegalState(message + context). */
    public static void throwWithContext(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
