// Stands in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name r40 (the action sheet card's receiver).
package unnamed;

public interface r40 extends ContentScope {
}
