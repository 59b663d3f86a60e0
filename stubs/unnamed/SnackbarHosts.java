// Stands in for androidx.compose.material3.SnackbarHost: shows the message of the request its host state (ExclusiveRequester) holds now, as a text node.
package unnamed;

public final class SnackbarHosts {
    public static void SnackbarHost(ExclusiveRequester hostState, Composer composer) {
        SnackbarCommand current = (SnackbarCommand) hostState.get_result().getValue();
        if (current != null) {
            ComposeNodes.text(composer, null, current.visuals.message);
        }
    }

    private SnackbarHosts() {
    }
}
