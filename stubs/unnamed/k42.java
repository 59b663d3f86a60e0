// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under the obfuscated name k42 (a is the local; no owner is provided in the stand-in, so it reads null).
package unnamed;

public final class k42 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private k42() {
    }
}
