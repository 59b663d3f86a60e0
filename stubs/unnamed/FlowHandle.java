// Stands in for the Flow that Room's createFlow returns, under the name FlowHandle: each collection emits the query's result once.
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowHandle implements Flow<Object> {
    private final Callable<Object> query;

    public FlowHandle(Callable<Object> query) {
        this.query = query;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Object value;
        try {
            value = query.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return collector.emit(value, continuation);
    }
}
