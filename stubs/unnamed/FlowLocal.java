// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the name FlowLocal (key): the composition's activity.
package unnamed;

public final class FlowLocal {
    public static final LocalKey key = LocalContextKeys.context;

    private FlowLocal() {
    }
}
