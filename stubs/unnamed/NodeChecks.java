// Stands in for androidx.compose.ui.internal.InlineClassHelper (throwIllegalStateException) under the name NodeChecks.
package unnamed;

public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private NodeChecks() {
    }
}
