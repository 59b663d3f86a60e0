// Stands in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name et2 (PaddingValues is one; the stand-in lays
// nothing out).
package unnamed;

public interface et2 {
}
