// Stands in for a Compose CompositionLocal under the name LocalProvider: a local whose default comes from the factory given.
package unnamed;

public class LocalProvider extends CompositionLocalKey {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
