// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name nl0: it hands each dispatch on
// to the real dispatcher it holds.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class nl0 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public nl0(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
