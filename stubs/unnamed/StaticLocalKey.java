// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name StaticLocalKey (members in CompositionLocalKey).
package unnamed;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
