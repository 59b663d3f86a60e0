// Stand-in for Play services' TaskExecutors under the name CallbackExecutors: main posts to the main
// looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);

    private CallbackExecutors() {
    }
}
