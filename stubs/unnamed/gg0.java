// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the obfuscated name gg0 (b).
package unnamed;

public final class gg0 {
    public static final CreationExtras b = EmptyExtras.instance;

    private gg0() {
    }
}
