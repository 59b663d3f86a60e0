// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidedLocalKey (CompositionLocalKey implements it).
package unnamed;

public interface ProvidedLocalKey {
}
