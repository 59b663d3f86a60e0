// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its default extras) under the name ExtrasProvider.
package unnamed;

public interface ExtrasProvider {
    ModelExtras defaultExtras();
}
