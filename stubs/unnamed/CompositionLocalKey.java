// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey.
package unnamed;

/**
 * A local a composable can provide a value for. LocalKey, StaticLocalKey, StaticLocal and
 * LocalColorsProvider extend it in one line each, so a local fits a variable of any of these
 * names.
 */
public class CompositionLocalKey extends androidx.compose.runtime.CompositionLocal implements fw3, nh1, ProvidedLocal, ThemeLocal, StyleLocal, v80, CompositionKey, ThemeLocalKey, ProvidedLocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    /** This local bound to value, for a provider. */
    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    public final LocalBinding provide(Object value) {
        return provides(value);
    }

    public final LocalBinding bind(Object value) {
        return provides(value);
    }
}
