// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeLocalKey (CompositionLocalKey implements it).
package unnamed;

public interface ThemeLocalKey {
}
