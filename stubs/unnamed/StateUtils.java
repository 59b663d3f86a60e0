// Stands in for androidx.compose.runtime's SnapshotStateKt (collectAsState, mutableStateOf) under the name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** collectAsState of a StateFlow: a state holding its latest value. */
    public static yf2 collectAsState(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }

    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }
}
