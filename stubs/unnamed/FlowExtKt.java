// Stands in for androidx.compose.runtime's SnapshotStateKt (collectAsState) under the name FlowExtKt.
package unnamed;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static yf2 collectAsState(Object flow, Composer composer) {
        return ObserverRegistry.observe(flow, composer);
    }
}
