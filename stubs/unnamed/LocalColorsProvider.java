// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalColorsProvider (members in CompositionLocalKey).
package unnamed;

public class LocalColorsProvider extends StaticLocal implements ThemeStyleLocal, StyleLocal, ProvidableCompositionLocal {
    public LocalColorsProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
