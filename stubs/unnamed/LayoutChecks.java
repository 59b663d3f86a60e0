// Stands in for Compose's InlineClassHelper (throwIllegalStateException, throwIllegalArgumentException)
// under the name LayoutChecks.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
