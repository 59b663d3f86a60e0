// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the name LocalLifecycle (key): the composition's activity.
package unnamed;

public final class LocalLifecycle {
    public static final LocalKey key = LocalContextKeys.context;

    private LocalLifecycle() {
    }
}
