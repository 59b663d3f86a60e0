// Stands in for kotlinx.coroutines.CoroutineDispatcher where dispatch takes the context as a Continuation2: it is that class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends scheduling.CoroutineDispatcher {
    public abstract void dispatch(Continuation2 context, Runnable block);

    public void dispatchYield(Continuation2 context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(Continuation2.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(Continuation2.of(context), block);
    }

    /**
     * The returned wrapper forwards only dispatch to the library's limited view; its dispatchYield
     * falls back to that same dispatch.
     */
    public BaseDispatcher limitedParallelism(int parallelism) {
        CoroutineDispatcher view = super.limitedParallelism(parallelism, null);
        return new BaseDispatcher() {
            @Override
            public void dispatch(Continuation2 context, Runnable block) {
                view.dispatch(context, block);
            }
        };
    }
}
