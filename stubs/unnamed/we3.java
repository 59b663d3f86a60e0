// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry's owner under the obfuscated name we3.
package unnamed;

public class we3 {
}
