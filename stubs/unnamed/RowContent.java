// Stands in for androidx.compose.foundation.layout.RowScope under the name RowContent.
package unnamed;

public interface RowContent {
}
