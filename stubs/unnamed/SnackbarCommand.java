// Stands in for androidx.compose.material3.SnackbarData, which ExclusiveRequester calls ReplayCommand (that name in the files is the coroutines' SharingCommand enum): the shown request and the continuation its host resumes with the answer.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarCommand {
    public final ReplayRequestOptions visuals;
    public final CancellableContinuation continuation;

    public SnackbarCommand(ReplayRequestOptions visuals, CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
