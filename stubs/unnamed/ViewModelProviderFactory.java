// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name ViewModelProviderFactory (ViewModelFactory is the same).
package unnamed;

public interface ViewModelProviderFactory extends ViewModelFactory {
}
