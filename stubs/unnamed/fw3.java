// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name fw3.
package unnamed;

public interface fw3 {
}
