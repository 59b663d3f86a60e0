// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name te3.
package unnamed;

public class te3 {
}
