// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its own name (LocalColorsProvider is one).
package unnamed;

public interface ProvidableCompositionLocal {
}
