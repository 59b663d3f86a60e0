// Stands in for androidx.compose.runtime.SnapshotStateKt under the name ObserverRegistry (mutableStateOf, D).
package unnamed;

public final class ObserverRegistry {
    private ObserverRegistry() {
    }

    public static yf2 mutableStateOf(Object value) {
        return new yf2(value);
    }

    public static yf2 D(Object value) {
        return new yf2(value);
    }
}
