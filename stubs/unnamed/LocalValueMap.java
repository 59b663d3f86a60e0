// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap; cw2 is one.
package unnamed;

public interface LocalValueMap {
}
