// Stands in for androidx.compose.ui.Alignment.Horizontal under the name ColumnAlignment (AlignmentValue is one).
package unnamed;

public interface ColumnAlignment {
}
