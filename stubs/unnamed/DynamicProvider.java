// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the name DynamicProvider.
package unnamed;

public class DynamicProvider extends CompositionLocalKey {
    public DynamicProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
