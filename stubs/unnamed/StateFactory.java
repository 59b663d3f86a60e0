// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateFactory.
package unnamed;

public final class StateFactory {
    public static yf2 mutableStateOf(Object value) {
        return ObserverRegistry.mutableStateOf(value);
    }

    private StateFactory() {
    }
}
