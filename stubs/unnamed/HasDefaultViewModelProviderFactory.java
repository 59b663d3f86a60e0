// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory's extras under its own name.
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultExtras();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return getDefaultExtras();
    }
}
