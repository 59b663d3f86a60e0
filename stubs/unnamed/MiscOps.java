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
}
