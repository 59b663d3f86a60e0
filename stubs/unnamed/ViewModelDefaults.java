// Stands in for the Hilt view model factory a screen asks its owner for (hiltViewModel) under the name ViewModelDefaults: the owner's
// default factory, else the activity's (for a navigation entry), or one that calls a view model's no-argument constructor.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static bj4 factory(Object owner, Composer composer) {
        if (owner instanceof DefaultFactoryOwner) {
            return ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory();
        }
        // A navigation entry has none of its own: the activity's (Hilt's) factory makes its view models.
        Object context = composer == null ? null : composer.consume(LocalContextKeys.context);
        if (context instanceof DefaultFactoryOwner) {
            return ((DefaultFactoryOwner) context).getDefaultViewModelProviderFactory();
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
