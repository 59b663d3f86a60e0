// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under the obfuscated name k42 (a is the local).
package unnamed;

public final class k42 {
    public static final LocalKey a = new LocalKey(null);

    private k42() {
    }
}
