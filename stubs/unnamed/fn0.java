// Stands in for androidx.compose.runtime.DerivedState under the obfuscated name fn0.
package unnamed;

public interface fn0 {
    Object getValue();
}
