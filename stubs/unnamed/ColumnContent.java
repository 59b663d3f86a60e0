// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnContent.
package unnamed;

public interface ColumnContent {
}
