// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the obfuscated name k42 (a): the composition's activity.
package unnamed;

public final class k42 {
    public static final LocalKey a = LocalLifecycle.key;

    private k42() {
    }
}
