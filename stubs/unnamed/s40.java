// Stands in for androidx.compose.foundation.layout.RowScope under the obfuscated name s40 (ActionCardContent kind 4's receiver).
package unnamed;

public interface s40 {
}
