// Stands in for the Hilt view model factory a screen asks its owner for (hiltViewModel) under the name ViewModelDefaults: the owner's
// default factory, or one that calls a view model's no-argument constructor.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static bj4 factory(Object owner, Composer composer) {
        if (owner instanceof DefaultFactoryOwner) {
            return ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory();
        }
        return type -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }
}
