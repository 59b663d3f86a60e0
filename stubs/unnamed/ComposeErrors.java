// Stands in for androidx.compose.runtime's composeRuntimeError under the name ComposeErrors.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
