// Stands in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf, collectAsState) under the name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }

    public static yf2 collectAsState(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }

    private SnapshotStates() {
    }
}
