// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name StateFactory.
package unnamed;

public final class StateFactory {
    public static yf2 mutableStateOf(Object value) {
        return ObserverRegistry.mutableStateOf(value);
    }

    /** derivedStateOf(calculation): the value is calculated on each read. */
    public static ObservableState derivedState(Object calculation) {
        return () -> ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }

    private StateFactory() {
    }
}
