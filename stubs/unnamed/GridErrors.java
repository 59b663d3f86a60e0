// Stands in for androidx.compose.foundation.internal's throwIllegalStateException under the name GridErrors.
package unnamed;

public final class GridErrors {
    private GridErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
