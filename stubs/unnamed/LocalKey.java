// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey (members in CompositionLocalKey).
package unnamed;

public class LocalKey extends CompositionLocalKey implements ThemeLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
