// Stands in for androidx.compose.runtime.CompositionLocal under the obfuscated name nh1.
package unnamed;

public interface nh1 {
}
