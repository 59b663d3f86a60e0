// Stands in for the scope hand-off in NothingModesApplication's constructor under the name Continuations.launchIn.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Continuations {
    /** The call names no block, so no work is started here: the scope's job is given back. */
    public static Job launchIn(CoroutineScope scope) {
        return JobKt.getJob(scope.getCoroutineContext());
    }

    /** Icons.Outlined.FileUpload, built once by the home screen's action bar (the icon's cache under this name). */
    public static VectorIcon fileUploadIcon;
}
