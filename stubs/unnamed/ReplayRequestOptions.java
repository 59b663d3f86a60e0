// Stands in for androidx.compose.material3.SnackbarVisuals under the name ExclusiveRequester builds: the message, whether it has a dismiss action, and how long it shows.
package unnamed;

public final class ReplayRequestOptions {
    public final String message;
    public final boolean withDismissAction;
    public final ReplayDelay duration;

    public ReplayRequestOptions(String message, boolean withDismissAction, ReplayDelay duration) {
        this.message = message;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }
}
