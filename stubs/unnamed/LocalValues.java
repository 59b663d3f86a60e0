// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues (cw2 implements it).
package unnamed;

public interface LocalValues {
}
