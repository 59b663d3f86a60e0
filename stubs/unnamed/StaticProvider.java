// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name StaticProvider.
package unnamed;

public class StaticProvider extends CompositionLocalKey {
    public StaticProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
