// Stands in for androidx.compose.runtime.ProvidedValue under the name ProvidedLocal (some files also type a local by it).
package unnamed;

public interface ProvidedLocal {
}
