// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory's extras under the name HasDefaultExtras.
package unnamed;

public interface HasDefaultExtras {
    CreationExtras defaultExtras();
}
