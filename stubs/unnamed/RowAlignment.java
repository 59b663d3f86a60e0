// Stands in for androidx.compose.ui.Alignment.Vertical, a row's vertical alignment, under the name RowAlignment.
package unnamed;

public interface RowAlignment {
}
