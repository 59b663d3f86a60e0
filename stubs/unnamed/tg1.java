// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory's extras under the obfuscated name tg1 (d).
package unnamed;

public interface tg1 {
    ig0 d();
}
