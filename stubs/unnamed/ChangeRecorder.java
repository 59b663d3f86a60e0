// Stands in for androidx.compose.runtime.changelist.Operations (the recorded operations and their arguments) under the name
// ChangeRecorder. A side effect's block runs once the composition that recorded it is done (posted to the main thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ChangeRecorder {
    private Object pending;

    public void push(Object operation) {
        this.pending = operation;
    }

    /** The argument of the last pushed operation; a side effect's block is then posted to run after the composition. */
    void setArgument(int index, Object argument) {
        if (pending == Operations.SIDE_EFFECT && index == 0) {
            pending = null;
            new Handler(Looper.getMainLooper()).post(() -> Composer.invoke(argument));
        }
    }
}
