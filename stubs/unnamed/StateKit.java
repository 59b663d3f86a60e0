// Stands in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf, collectAsState) under the name StateKit.
package unnamed;

public final class StateKit {
    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }

    public static yf2 collectAsState(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }

    private StateKit() {
    }
}
