// Stands in for the Hilt view model factory (HiltViewModelKt's createHiltViewModelFactory) under the name ViewModelFactories: ViewModelDefaults' factory.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProviderFactory createFactory(Object owner, Composer composer) {
        ViewModelFactory factory = ViewModelDefaults.factory(owner, composer);
        return factory::create;
    }
}
