// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name DefaultFactoryOwner: the factory an owner makes its view models with.
package unnamed;

public interface DefaultFactoryOwner {
    bj4 getDefaultViewModelProviderFactory();
}
