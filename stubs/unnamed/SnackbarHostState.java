// Stands in for androidx.compose.material3.SnackbarHostState under its own name: the message shown now, or null.
package unnamed;

public final class SnackbarHostState {
    public final yf2 currentMessage = new yf2(null);

    public void show(String message) {
        currentMessage.setValue(message);
    }
}
