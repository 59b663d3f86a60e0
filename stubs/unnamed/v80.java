// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name v80 (CompositionLocalKey implements it, so a local fits a variable of this name).
package unnamed;

public interface v80 {
}
