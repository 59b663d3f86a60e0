// Stands in for androidx.compose.runtime's SnapshotStateKt.collectAsState under the name FlowStates.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static yf2 collectAsState(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }
}
