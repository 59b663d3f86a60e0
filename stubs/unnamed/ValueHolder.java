// Stands in for androidx.compose.runtime.compositionLocalOf's local under the name ValueHolder: a local whose default comes from the factory given.
package unnamed;

public class ValueHolder extends CompositionLocalKey {
    public ValueHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}
