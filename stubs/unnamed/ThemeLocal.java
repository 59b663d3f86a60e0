// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ThemeLocal (CompositionLocalKey implements it, so a local fits a variable of this name).
package unnamed;

public interface ThemeLocal {
}
