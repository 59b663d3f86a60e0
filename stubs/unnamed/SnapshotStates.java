// Stands in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf, collectAsState) under the name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }

    public static yf2 collectAsState(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }

    /** collectAsStateWithLifecycle(flow, initial): a navigation entry flow is the controller's own current-entry state. */
    public static yf2 collectAsStateWithInitial(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        if (flow instanceof EntryFlowAdapter) {
            return ((EntryFlowAdapter) flow).flow.current;
        }
        return ObserverRegistry.collect(flow, initial, context, composer);
    }

    private SnapshotStates() {
    }
}
