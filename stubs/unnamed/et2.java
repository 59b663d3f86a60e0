// Stands in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name et2 (PaddingValues is one).
package unnamed;

public interface et2 {
}
