// Stands in for androidx.compose.runtime.CompositionLocalMap under its own name (cw2 implements it).
package unnamed;

public interface CompositionLocalMap {
}
