// Stands in for androidx.compose.runtime.SnapshotStateKt under the name ObserverRegistry (mutableStateOf, collectAsState), and,
// as an instance, for the observer map of LiveData's core (ObservableValue: SafeIterableMap's entries and the iterators walking it).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ObserverRegistry {
    /** The observers, each under its key (SafeIterableMap's entries). */
    public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
    /** The iterators walking the entries (SafeIterableMap.mIterators). */
    public final java.util.WeakHashMap<Object, Boolean> map = new java.util.WeakHashMap<>();

    public ObserverRegistry() {
    }

    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }

    public static yf2 D(Object value) {
        return new yf2(value);
    }

    /** derivedStateOf under this name (GradientTextSpan's shader). */
    public static DerivedValue derivedOf(Object calculation) {
        return new DerivedValue(calculation);
    }

    public static yf2 mutableOf(Object value) {
        return new yf2(value);
    }

    public static yf2 withDefault(Object value) {
        return new yf2(value);
    }

    /** observe under the name collectAsState. */
    public static yf2 collectAsState(Object flow, Composer composer) {
        return observe(flow, composer);
    }

    /** collectAsState of a StateFlow: a state holding its latest value. */
    public static yf2 observe(Object flow, Composer composer) {
        return collect(flow, ((StateFlow<?>) flow).getValue(), null, composer);
    }

    /**
     * The state kept in the next slot for flow, starting at initial; a collector on the main
     * thread (or in context, when given) writes each value the flow emits into it, which asks
     * for a re-run.
     */
    static yf2 collect(Object flow, Object initial, Object context, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Collected && ((Collected) slot).flow == flow) {
            return ((Collected) slot).state;
        }
        if (slot instanceof Collected) {
            ((Collected) slot).job.cancel(null);
        }
        Collected collected = new Collected(flow, initial, context);
        composer.updateRememberedValue(collected);
        return collected.state;
    }

    private static final class Collected {
        final Object flow;
        final yf2 state;
        final Job job;

        @SuppressWarnings("unchecked")
        Collected(Object flow, Object initial, Object context) {
            this.flow = flow;
            this.state = new yf2(initial);
            CoroutineContext where = Dispatchers.getMain().getImmediate();
            if (context instanceof CoroutineContext) {
                where = where.plus((CoroutineContext) context);
            }
            this.job = BuildersKt.launch(GlobalScope.INSTANCE, where, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((Flow<Object>) flow).collect((value, c) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation));
        }
    }

    /** pluralStringResource(id, count, formatArgs) under the name pluralString. */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return xg3.E(id, count, formatArgs, composer);
    }

    /** collectAsState under the obfuscated name j. */
    public static yf2 j(Object flow, Composer composer) {
        return observe(flow, composer);
    }
}
