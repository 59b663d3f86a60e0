// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher under the name ChoreographerHolder: a dispatcher
// that posts its work to the main-looper handler it is given (the stand-in runs no Choreographer frames).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerHolder extends CoroutineDispatcher {
    /** The companion's lock (AndroidUiDispatcher.Companion), read before Main is made. */
    public static final Object lock = new Object();

    public final Choreographer choreographer;
    public final Handler handler;

    public ChoreographerHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
