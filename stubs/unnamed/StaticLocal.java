// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name StaticLocal (members in CompositionLocalKey).
package unnamed;

public class StaticLocal extends StaticLocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
