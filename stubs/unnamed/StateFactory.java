// Stands in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf) under the name StateFactory.
package unnamed;

public final class StateFactory {
    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }

    private StateFactory() {
    }
}
